/*
 * Abstract base for the subjects list binding. It forwards the component, root view and local
 * field count to NoVariableBinding and keeps the container, login button, login-required text,
 * no-exam text and RecyclerView as public final fields, each assigned from the matching argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class SubjectsListBaseBinding extends NoVariableBinding {

    public final LinearLayout container;
    public final MaterialButton loginButton;
    public final TextView loginRequiredText;
    public final TextView noExamText;
    public final RecyclerView list;

    public SubjectsListBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                      LinearLayout container, MaterialButton loginButton, TextView loginRequiredText, TextView noExamText, RecyclerView list) {

        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.loginButton = loginButton;
        this.loginRequiredText = loginRequiredText;
        this.noExamText = noExamText;
        this.list = list;
    }

}
