/*
 * Exposes an exam card's title and subtitle texts, exam and ranking buttons and a status TextView
 * as public final fields, each assigned once by the constructor after NoVariableBinding is
 * initialised.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractExamInfoBinding extends NoVariableBinding {

    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialButton examButton;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialButton rankingButton;
    @NonNull
    public final TextView statusText;

    /**
     * Every argument is positional, and several share the MaterialTextView or MaterialButton type.
     * A concrete binding that passes its casts out of order still compiles but wires the wrong
     * view.
     */
    public AbstractExamInfoBinding(Object bindingComponent, View root, int localFieldCount, MaterialTextView firstExtraText, MaterialTextView titleText, MaterialButton examButton, MaterialTextView secondExtraText, MaterialTextView subtitleText, MaterialButton rankingButton, TextView statusText) {


        super(bindingComponent, root, localFieldCount);

        this.titleText = titleText;
        this.examButton = examButton;
        this.subtitleText = subtitleText;
        this.rankingButton = rankingButton;
        this.statusText = statusText;

    }

}
