// Stand-in for Cashfree's com.cashfree.pg.core.hidden.network.ISavedCardDeleteResponseListener (no registry serves the Cashfree PG SDK).
package com.cashfree.pg.core.hidden.network;

import com.cashfree.pg.core.api.card.vault.DeleteSavedCardResponse;
import com.cashfree.pg.core.api.utils.CFErrorResponse;

public interface ISavedCardDeleteResponseListener {
    void onSuccess(DeleteSavedCardResponse response);

    void onFailure(CFErrorResponse error);
}
