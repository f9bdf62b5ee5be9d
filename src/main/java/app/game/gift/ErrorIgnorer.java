/*
 * Arity-one function that takes a Throwable and returns Unit without passing it anywhere; INSTANCE
 * is the shared instance to reuse.
 */
package app.game.gift;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnorer extends Lambda implements m30.l_2 {

    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    public ErrorIgnorer() {
        super(1);
    }

    @Override public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
