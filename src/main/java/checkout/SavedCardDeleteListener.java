/*
 * Forwards the outcome of a saved-card delete request to the checkout screen. A failure first logs
 * the delete-error analytics event, and both outcomes post a task to the activity's UI thread.
 */
package checkout;

import androidx.emoji2.text.n_2;

import com.cashfree.pg.base.a_2;
import com.cashfree.pg.core.api.card.vault.DeleteSavedCardResponse;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.core.hidden.network.ISavedCardDeleteResponseListener;

public final class SavedCardDeleteListener implements ISavedCardDeleteResponseListener {
    public final CheckoutConfigLoader.ModesCallback callback;
    public final CheckoutConfigLoader owner;

    /**
     * The result is stored under the empty ModesCallback type, so both handlers cast it back to
     * CheckoutResult. The cast holds because this constructor is the only assignment.
     */
    public SavedCardDeleteListener(CheckoutConfigLoader checkoutConfigLoader, CheckoutResult checkoutResult) {
        this.owner = checkoutConfigLoader;
        this.callback = checkoutResult;
    }

    @Override
    public final void onFailure(CFErrorResponse error) {
        CheckoutConfigLoader.reportError(this.owner, UserEvents.cfevent_saved_card_delete_error, error);
        CheckoutResult checkoutResult = (CheckoutResult) this.callback;
        checkoutResult.activity.runOnUiThread(new n_2(checkoutResult, 4));
    }

    @Override
    public final void onSuccess(DeleteSavedCardResponse response) {
        // The delete response itself is not passed on; the posted task gets the result and its
        // data.
        CheckoutResult checkoutResult = (CheckoutResult) this.callback;
        checkoutResult.activity.runOnUiThread(new a_2(checkoutResult, checkoutResult.data, 7));
    }
}
