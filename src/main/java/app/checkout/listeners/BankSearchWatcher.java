/*
 * Filters the net-banking sheet's bank list as the user types. Each edit clears the current
 * selection, disables the pay button, rebuilds the adapter's items from the sheet's full option
 * list by a case-insensitive substring match on display name or nick, and then refreshes the list.
 */
package app.checkout.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;

import java.util.ArrayList;
import java.util.Locale;

public final class BankSearchWatcher implements TextWatcher {
    public final NetBankingSheet sheet;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        NetBankingSheet netBankingSheet = sheet;

        netBankingSheet.adapter.selectedNick = null;
        netBankingSheet.payButton.setEnabled(false);
        String query = s.toString();
        ArrayList filtered = new ArrayList();
        // Scans the full options list rather than the adapter's items, so deleting characters
        // brings back banks that an earlier query hid; an empty query matches every option.
        for (PaymentOption po : netBankingSheet.options) {
            if (po.getDisplay().toLowerCase(Locale.getDefault()).contains(query.toLowerCase(Locale.getDefault()))
                    || po.getNick().toLowerCase(Locale.getDefault()).contains(query.toLowerCase(Locale.getDefault()))) {
                filtered.add(po);
            }
        }
        NetBankingSheet.BankAdapter adapter = netBankingSheet.adapter;
        adapter.items.clear();
        adapter.items.addAll(filtered);
        adapter.notifyDataSetChanged();
    }

    public BankSearchWatcher(NetBankingSheet sheet) {
        this.sheet = sheet;
    }
}
