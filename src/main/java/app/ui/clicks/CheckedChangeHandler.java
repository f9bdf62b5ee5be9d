/*
 * Routes a checked change to one of three section types, chosen by position. Position 0 sets
 * NetBankingPaymentMode.expanded, 1 sets PayLaterPaymentMode.expanded, and any other value sets
 * WalletPaymentModeView.active. The owner must be the matching type, or the cast throws
 * ClassCastException.
 */
package app.ui.clicks;

import android.widget.CompoundButton;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
  public final int position;
  public final com.google.crypto.tink.shaded.protobuf.PaymentModeSection owner;

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    Object obj = this.owner;
    switch (this.position) {
      case 0:
        ((NetBankingPaymentMode)obj).expanded = isChecked;
        break;
      case 1:
        ((PayLaterPaymentMode)obj).expanded = isChecked;
        break;
      default:
        ((WalletPaymentModeView)obj).active = isChecked;
        break;
    }
  }

  public CheckedChangeHandler(com.google.crypto.tink.shaded.protobuf.PaymentModeSection owner, int i) {
    this.position = i;
    this.owner = owner;
  }
}
