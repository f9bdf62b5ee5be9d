/*
 * Stateless shared one-argument function that accepts a Throwable and returns Unit without acting
 * on it; PurchasePackagesFragment pairs it with the back-icon subscription.
 */
package app.purchase.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackErrorIgnorer extends Lambda implements Function1 {
    public static final BackErrorIgnorer INSTANCE = new BackErrorIgnorer();

    public BackErrorIgnorer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
