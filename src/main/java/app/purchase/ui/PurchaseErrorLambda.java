/*
 * Failure handler for a premium purchase call. It hands PurchaseViewModel's premiumPurchaseStatus
 * a pair of no coupon and true, then prints the stack trace.
 */
package app.purchase.ui;

import com.galbeto.chat.purchase.PurchaseViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseErrorLambda extends Lambda implements Function1 {
    public final PurchaseViewModel model;

    public PurchaseErrorLambda(PurchaseViewModel purchaseViewModel) {
        super(1);
        this.model = purchaseViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        // The null first element separates this failure from the pair with a coupon set by
        // PurchaseResultLambda.
        this.model.premiumPurchaseStatus.i(new Pair<>(null, Boolean.TRUE));
        it.printStackTrace();
        return Unit.INSTANCE;
    }
}
