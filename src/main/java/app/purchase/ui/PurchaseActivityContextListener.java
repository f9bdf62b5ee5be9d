/*
 * Context-available listener that triggers the purchase activity's inject whenever it is called,
 * so injection is tied to the moment the activity's context becomes available.
 */
package app.purchase.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galbeto.chat.purchase.Hilt_PurchaseActivity;

public final class PurchaseActivityContextListener implements OnContextAvailableListener {
    public final Hilt_PurchaseActivity activity;

    public PurchaseActivityContextListener(final Hilt_PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The context argument is not used; only the callback's timing matters.
        this.activity.inject();
    }
}
