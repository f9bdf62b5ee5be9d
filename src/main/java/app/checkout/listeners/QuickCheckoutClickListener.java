/*
 * Handles a tap on one quick-checkout row. It checks that row's radio button and unchecks every
 * other row in the adapter's selectable set. It then builds payment initiation data from the item
 * at the stored position and passes it to the adapter's selection listener.
 */
package app.checkout.listeners;

import android.view.View;

import com.cashfree.pg.core.api.ui.PaymentInitiationData;

import model.QuickCheckoutData;

/**
 * Click listener that keeps radio states exclusive and publishes selected item.
 */
public final class QuickCheckoutClickListener
        implements View.OnClickListener {

    public final QuickCheckoutSheet.PaymentOptionAdapter adapter;

    public final QuickCheckoutSheet.PaymentModeViewHolder holder;

    public final int position;

    /** Binds this listener to a concrete tapped row position. */
    public QuickCheckoutClickListener(QuickCheckoutSheet.PaymentOptionAdapter adapter,
                                      QuickCheckoutSheet.PaymentModeViewHolder holder,
                                      int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        holder.radioButton.setChecked(true);
        for (QuickCheckoutSheet.Selectable selectable : adapter.selectables) {
            // The identity check skips the tapped holder, so the check set just above is not
            // cleared again.
            if (selectable != this.holder) {
                selectable.deselect();
            }
        }
        // Uses the position captured at bind time, not the holder's current adapter position.
        QuickCheckoutData.QuickCheckoutItem item = adapter.items.get(position);
        PaymentInitiationData paymentInitiationData =
                new PaymentInitiationData(item.mode);
        paymentInitiationData.setName(item.name);
        paymentInitiationData.setCode(item.code);
        paymentInitiationData.setPhoneNo(item.phoneNo);
        paymentInitiationData.setId(item.id);
        adapter.selectionListener.onSelect(paymentInitiationData);
    }
}
