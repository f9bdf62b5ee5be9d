package app.checkout.listeners;

import android.view.View;

import app.callbacks.DispatchCallback;
import app.ui.clicks.NetBankingPaymentMode;

import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;

/**
 * Click listener created per bound row in {@link NetBankingSheet.BankAdapter}.
 * Captures the adapter, position, the holder it was bound against, and the
 * resolved icon URL. On click, marks the row selected, unchecks all other
 * bound holders, stores a {@link NetBankingPaymentMode.OptionTag} on the
 * sheet's pay button, and enables the pay button.
 */
public final class BankItemClickListener implements View.OnClickListener {
    public final NetBankingSheet.BankAdapter adapter;
    public final int position;
    public final NetBankingSheet.BankViewHolder holder;
    public final String url;

    @Override
    public final void onClick(View v) {
        // Mark the clicked row selected; uncheck every other bound row.
        NetBankingSheet.BankAdapter adapter = this.adapter;
        // The nick is stored so rebinding can recheck this row after scrolling.
        adapter.selectedNick = ((PaymentOption) adapter.items.get(position)).getNick();
        holder.radioButton.setChecked(true);
        // boundHolders holds every holder ever bound, so all other visible rows are unchecked, not
        // only the one before.
        for (NetBankingSheet.Unselectable other : adapter.boundHolders) {
            if (other != holder) {
                other.uncheck();
            }
        }

        // Build the OptionTag from the item at the bound position and store
        // it on the sheet's pay button.
        int code = ((PaymentOption) this.adapter.items.get(position)).getCode();
        String nick = ((PaymentOption) this.adapter.items.get(position)).getDisplay();
        String iconUrl = this.url;
        // Reaching the sheet relies on the adapter host being the DispatchCallback built by the
        // sheet with itself as target.
        NetBankingSheet sheet = (NetBankingSheet) ((DispatchCallback) this.adapter.host).target;
        sheet.payButton.setTag(new NetBankingPaymentMode.OptionTag(code, iconUrl, nick));
        // Enabled only after the tag is set, so the pay click never finds a missing tag.
        sheet.payButton.setEnabled(true);
    }

    public BankItemClickListener(NetBankingSheet.BankAdapter adapter, int position, NetBankingSheet.BankViewHolder holder, String url) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.url = url;
    }
}
