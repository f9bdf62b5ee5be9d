/*
 * Mirrors the save checkbox into the UPI view's active flag, which the UPI intent click path
 * copies into the payment request.
 */
package app.ui.clicks;

import android.widget.CompoundButton;

public final class SaveCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final UpiPaymentModeView owner;

    public SaveCheckedListener(UpiPaymentModeView owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        owner.active = isChecked;
    }
}
