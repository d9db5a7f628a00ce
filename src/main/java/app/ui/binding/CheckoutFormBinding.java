/*
 * Abstract binding that exposes the views of a checkout form as public final fields for callers to
 * read and wire up. Its constructor receives each view plus an included toolbar binding. It
 * forwards the binding component, root and local field count to NoVariableBinding, stores the
 * views, and registers the toolbar as a contained binding when one is given. A subclass supplies
 * the view objects by position, so its argument order must match the parameter list exactly.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CheckoutFormBinding extends NoVariableBinding {

    public final ImageView addImage;
    public final TextView counter;
    public final EditText address;
    public final Spinner division;
    public final EditText name;
    public final EditText paymentAccount;
    public final EditText transactionId;
    public final EditText upazilla;
    public final Spinner zilla;
    public final WebView instructions;
    public final LinearLayout loadProgress;
    public final TextView price;
    public final TextView quantity;
    public final MaterialButton register;
    public final ImageView removeImage;
    public final BaseBackToolbarBinding toolbar;

    /**
     * Parameters are positional, and several share a type, such as the five EditText arguments. A
     * subclass that swaps two of them still compiles but puts the wrong views into the fields.
     */
    public CheckoutFormBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView addImage,
            TextView counter,
            ScrollView form,
            EditText address,
            Spinner division,
            EditText name,
            EditText paymentAccount,
            EditText transactionId,
            EditText upazilla,
            Spinner zilla,
            WebView instructions,
            LinearLayout loadProgress,
            TextView price,
            TextView quantity,
            MaterialButton register,
            ImageView removeImage,
            BaseBackToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.addImage = addImage;
        this.counter = counter;
        this.address = address;
        this.division = division;
        this.name = name;
        this.paymentAccount = paymentAccount;
        this.transactionId = transactionId;
        this.upazilla = upazilla;
        this.zilla = zilla;
        this.instructions = instructions;
        this.loadProgress = loadProgress;
        this.price = price;
        this.quantity = quantity;
        this.register = register;
        this.removeImage = removeImage;
        // The toolbar field has to be assigned before the check below, because that check reads
        // the field rather than the parameter.
        this.toolbar = toolbar;
        // Marks this binding as the container of the included toolbar binding.
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
    }

}
