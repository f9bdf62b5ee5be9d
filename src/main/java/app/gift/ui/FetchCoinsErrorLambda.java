/*
 * Error callback for the wallet coin fetch. It logs the throwable's localized message after a
 * fixed tag and returns Unit, and callers share the single INSTANCE.
 */
package app.gift.ui;

import logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FetchCoinsErrorLambda extends Lambda implements Function1 {
    public static final FetchCoinsErrorLambda INSTANCE = new FetchCoinsErrorLambda();

    public FetchCoinsErrorLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Logger2.log("[FETCHING COINS FROM WALLET]" + th.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
