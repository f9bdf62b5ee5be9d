/*
 * Stateless shared one-argument function that receives a Throwable and returns Unit without using
 * it; PurchasePackagesFragment pairs it with the view-more text subscription.
 */
package app.purchase.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewMoreErrorIgnorer extends Lambda implements Function1 {
    public static final ViewMoreErrorIgnorer INSTANCE = new ViewMoreErrorIgnorer();

    public ViewMoreErrorIgnorer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
