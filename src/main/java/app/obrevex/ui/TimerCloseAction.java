/*
 * Reports failure with reason "timer_close" to the optional two-argument callback, in the same
 * (Boolean, String) form AnswerCheckCallback uses for "wrong_ans_close". With a null callback it
 * does nothing and returns Unit.
 */
package app.obrevex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TimerCloseAction extends Lambda implements Function0 {

    public final Function2<Boolean, String, Unit> onClose;

    public TimerCloseAction(Function2<? super Boolean, ? super String, Unit> function2) {
        super(0);
        this.onClose = (Function2<Boolean, String, Unit>) function2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function2<Boolean, String, Unit> function2 = this.onClose;
        if (function2 != null) {
            function2.invoke(Boolean.FALSE, "timer_close");
        }
        return Unit.INSTANCE;
    }
}
