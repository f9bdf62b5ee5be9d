/*
 * A shared Function1 that casts its argument to Throwable, passes it to a70.a_2.d and returns
 * Unit; ConfirmDialogFragment puts it in the ErrorMapper of its negative-button clicks.
 */
package app.telrafen.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class ClickErrorLogger extends Lambda implements Function1 {
    public static final ClickErrorLogger INSTANCE = new ClickErrorLogger();
    
    public ClickErrorLogger() {
        super(1);
    }
    
    @Override
    public Object invoke(Object p1) {
        invoke((Throwable)p1);
        return Unit.INSTANCE;
    }
    
    public final void invoke(Throwable th) {
        a70.a_2.d(th);
    }
}
