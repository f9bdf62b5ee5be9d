/*
 * Shared error handler for the coin order poll timer in FetchCoinOrderStatusCoroutine; it casts
 * its argument to Throwable and passes it to a70.a_2.d.
 */
package app.purchase.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CoinOrderPollErrorLogger extends Lambda implements Function1 {
    public static final CoinOrderPollErrorLogger INSTANCE = new CoinOrderPollErrorLogger();

    @Override
    public final Object invoke(Object o) {
        a70.a_2.d((Throwable) o);
        return Unit.INSTANCE;
    }

    public CoinOrderPollErrorLogger() {
        super(1);
    }
}
