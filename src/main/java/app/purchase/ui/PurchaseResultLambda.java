/*
 * Success handler for a premium purchase call: a returned coupon is paired with true and handed to
 * PurchaseViewModel's premiumPurchaseStatus.
 */
package app.purchase.ui;

import logging.Logger2;
import app.model3.AppLaunchConfigResponse;
import com.galbeto.chat.purchase.PurchaseViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseResultLambda extends Lambda implements Function1 {
    public final PurchaseViewModel model;

    public PurchaseResultLambda(PurchaseViewModel purchaseViewModel) {
        super(1);
        this.model = purchaseViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AppLaunchConfigResponse.Coupon it = (AppLaunchConfigResponse.Coupon) obj;
        if (it != null) {
            this.model.premiumPurchaseStatus.i(new Pair<>(it, Boolean.TRUE));
        } else {
            Logger2.logError("Api fail");
        }
        return Unit.INSTANCE;
    }
}
