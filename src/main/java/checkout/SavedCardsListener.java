/*
 * Adapts the saved-cards network listener to SavedCardsCallback. It logs a fetch-error analytics
 * event before forwarding any failure, and passes a success through unchanged.
 */
package checkout;

import com.cashfree.pg.core.api.card.vault.SavedCardsResponse;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.core.hidden.network.ISavedCardsResponseListener;

public final class SavedCardsListener implements ISavedCardsResponseListener {
    public final CheckoutConfigLoader.SavedCardsCallback callback;
    public final CheckoutConfigLoader owner;

    public SavedCardsListener(CheckoutConfigLoader checkoutConfigLoader, CheckoutConfigLoader.SavedCardsCallback savedCardsCallback) {
        this.owner = checkoutConfigLoader;
        this.callback = savedCardsCallback;
    }

    @Override
    public final void onFailure(CFErrorResponse error) {
        // Reporting comes first, so the event is recorded even if the callback throws.
        CheckoutConfigLoader.reportError(this.owner, UserEvents.cfevent_saved_card_fetch_error, error);
        this.callback.onSavedCardsError(error);
    }

    @Override
    public final void onSuccess(SavedCardsResponse response) {
        this.callback.onSavedCardsFetched(response);
    }
}
