/*
 * Serves as the focus listener for two section types, chosen by mode. Mode 0 casts the owner to
 * CardPaymentView and, on gaining focus, flags an invalid holder name. Any other mode casts to
 * UpiPaymentModeView: losing focus hides the keyboard, and gaining focus selects the "vpa" tag. A
 * mismatched owner throws ClassCastException.
 */
package app.ui.clicks;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import android.text.TextUtils;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
  public final int mode;
  public final com.google.crypto.tink.shaded.protobuf.PaymentModeSection owner;

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    Object obj = this.owner;
    switch (this.mode) {
      case 0:
        CardPaymentView cardPayment = (CardPaymentView)obj;
        if (hasFocus) {
          // Passing 2 checks only the holder field, the one before the card number.
          cardPayment.showValidationErrors(2);
        }
        break;
      default:
        UpiPaymentModeView upiPaymentModeView = (UpiPaymentModeView)obj;
        if (!hasFocus) {
          // "input_method" is the value of Context.INPUT_METHOD_SERVICE. The keyboard is hidden
          // using the token of this field's window.
          Context context = view.getContext();
          ((InputMethodManager)context.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        } else {
          upiPaymentModeView.onTagSelected("vpa");
        }
        // This check runs on both focus gain and loss, disabling the pay button whenever the
        // input is empty.
        if (TextUtils.isEmpty(upiPaymentModeView.vpaInput.getText().toString())) {
          upiPaymentModeView.payButton.setEnabled(false);
        }
        break;
    }
  }

  public FocusChangeHandler(com.google.crypto.tink.shaded.protobuf.PaymentModeSection owner, int i) {
    this.mode = i;
    this.owner = owner;
  }
}
