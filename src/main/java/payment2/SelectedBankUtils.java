/*
 * Reads the NetBankingItem stored under "selected_bank", or null when absent, using the typed
 * lookup.
 */
package payment2;

import android.os.Bundle;

import app.purchase.ui.NetBankingItem;

public final class SelectedBankUtils {
    public static Object getSelectedBank(Bundle bundle) {
        return bundle.getParcelable("selected_bank", NetBankingItem.class);
    }
}
