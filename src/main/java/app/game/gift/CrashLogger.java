/*
 * Function object of arity one: invoke casts its argument to Throwable, hands it to a70.a_2.d and
 * returns Unit, with INSTANCE as the shared instance.
 */
package app.game.gift;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CrashLogger extends Lambda implements Function1 {

    public static final CrashLogger INSTANCE = new CrashLogger();

    public CrashLogger() {
        super(1);
    }

    @Override public final Object invoke(Object obj) {
        a70.a_2.d((Throwable) obj);
        return Unit.INSTANCE;
    }
}
