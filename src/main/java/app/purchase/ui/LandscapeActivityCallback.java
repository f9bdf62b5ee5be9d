/*
 * Listener bound to one Hilt_LandscapePurchaseActivity: each time a context becomes available it
 * calls inject() on that activity, leaving the Context passed in unused and keeping no flag to
 * skip later calls.
 */
package app.purchase.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galbeto.chat.purchase.Hilt_LandscapePurchaseActivity;

public final class LandscapeActivityCallback implements OnContextAvailableListener {
    public final Hilt_LandscapePurchaseActivity activity;

    public LandscapeActivityCallback(final Hilt_LandscapePurchaseActivity hilt_LandscapePurchaseActivity) {
        this.activity = hilt_LandscapePurchaseActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(final Context context) {
        this.activity.inject();
    }
}
