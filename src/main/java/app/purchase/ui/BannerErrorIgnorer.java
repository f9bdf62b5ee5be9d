/*
 * Stateless shared one-argument function that takes a Throwable, ignores it and returns Unit;
 * PurchasePackagesFragment pairs it with the banner-image subscription.
 */
package app.purchase.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerErrorIgnorer extends Lambda implements Function1 {
    public static final BannerErrorIgnorer INSTANCE = new BannerErrorIgnorer();

    public BannerErrorIgnorer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
