/*
 * A one-argument Kotlin function that ignores its Throwable and returns Unit, so any error handed
 * to it is silently discarded; INSTANCE is the shared copy.
 */
package app.transactionhistory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscardErrorCallback extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final DiscardErrorCallback INSTANCE = new DiscardErrorCallback();

    public DiscardErrorCallback() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        return Unit.INSTANCE;
    }
}
