// Stand-in for Cashfree's com.cashfree.pg.core.hidden.network.ISavedCardsResponseListener (no registry serves the Cashfree PG SDK).
package com.cashfree.pg.core.hidden.network;

import com.cashfree.pg.core.api.card.vault.SavedCardsResponse;
import com.cashfree.pg.core.api.utils.CFErrorResponse;

public interface ISavedCardsResponseListener {
    void onSuccess(SavedCardsResponse response);

    void onFailure(CFErrorResponse error);
}
