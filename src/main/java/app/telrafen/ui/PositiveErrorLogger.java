/*
 * Same shape as ClickErrorLogger: a shared Function1 that casts to Throwable, passes it to
 * a70.a_2.d and returns Unit; ConfirmDialogFragment uses it for positive-button errors.
 */
package app.telrafen.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class PositiveErrorLogger extends Lambda implements Function1 {
    public static final PositiveErrorLogger INSTANCE = new PositiveErrorLogger();
    
    public PositiveErrorLogger() {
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
