/*
 * Callback that receives a LandscapePurchaseActivity through its single method,
 * onLandscapeActivity.
 */
package app.purchase.ui;

import com.galbeto.chat.purchase.LandscapePurchaseActivity;

public interface LandscapePurchaseListener {
    void onLandscapeActivity(LandscapePurchaseActivity landscapePurchaseActivity);
}
