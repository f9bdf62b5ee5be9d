/*
 * Adds the landscape screen's own injection on top of PurchaseActivity. This final inject runs the
 * component's onLandscapeActivity at most once, guarded by injected2, instead of the parent's
 * inject.
 */
package com.galbeto.chat.purchase;

import app.purchase.ui.LandscapePurchaseListener;
import app.purchase.ui.LandscapeActivityCallback;

public abstract class Hilt_LandscapePurchaseActivity extends PurchaseActivity {
    public boolean injected2 = false;

    public Hilt_LandscapePurchaseActivity() {
        addOnContextAvailableListener(new LandscapeActivityCallback(this));
    }

    @Override
    public final void inject() {
        if (!injected2) {
            injected2 = true;
            ((LandscapePurchaseListener) generatedComponent()).onLandscapeActivity((LandscapePurchaseActivity) (this));
        }
    }
}
