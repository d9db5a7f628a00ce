/*
 * Base for the payment form binding. It stores the counter text, the account and transaction id
 * inputs, the payment method Spinner, the instructions WebView, the register button and the
 * included back toolbar binding as final fields. The constructor first hands the component, root
 * and field count to NoVariableBinding, then assigns the fields, then links the toolbar.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BaseFormBinding extends NoVariableBinding {
  public BaseFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counter, LinearLayout form, EditText inputPaymentAccount,
      Spinner inputPaymentMethod, EditText inputTransactionId, WebView instructions,
      LinearLayout loadProgressbar, MaterialButton register, BaseBackToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.accountInput = inputPaymentAccount;
    this.paymentMethodSpinner = inputPaymentMethod;
    this.transactionIdInput = inputTransactionId;
    this.instructionsWebView = instructions;
    this.formLayout = loadProgressbar;
    this.registerButton = register;
    this.toolbar = toolbar;
    // link the included toolbar back to this binding
    if (toolbar != null) {
      setContainedBinding(toolbar);
    }
  }

  public final TextView counter;

  public final EditText accountInput;

  public final Spinner paymentMethodSpinner;

  public final EditText transactionIdInput;

  public final WebView instructionsWebView;

  public final LinearLayout formLayout;

  public final MaterialButton registerButton;

  public final BaseBackToolbarBinding toolbar;
}
