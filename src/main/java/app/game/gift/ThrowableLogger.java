/*
 * One shared INSTANCE carries no state. BaseGameViewModel wraps it in a FunctionConsumer as the
 * error handler of its delayed-start timer.
 */
package app.game.gift;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Function1 that logs the Throwable it receives.
public final class ThrowableLogger extends Lambda implements Function1
{
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();    

    public ThrowableLogger()
    {
        super(1);
    }
    
    @Override
    public final Object invoke(Object p0)
    {
        // A non-Throwable argument throws ClassCastException here.
        Throwable th = (Throwable)(Object)p0;
        a70.a_2.d(th);
        return Unit.INSTANCE;
    }
}
