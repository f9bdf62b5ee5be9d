/*
 * A one-argument Kotlin function that ignores the Throwable it gets and returns Unit, so errors
 * passed to it are dropped; INSTANCE is the shared copy.
 */
package app.transactionhistory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscardErrorAction extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final DiscardErrorAction INSTANCE = new DiscardErrorAction();

    public DiscardErrorAction() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        return Unit.INSTANCE;
    }
}
