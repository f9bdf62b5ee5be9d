/*
 * Error callback that drops the throwable it gets and returns Unit; one shared INSTANCE with no
 * state serves every caller.
 */
package app.voicecall;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreAbortAction extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final IgnoreAbortAction INSTANCE = new IgnoreAbortAction();

    public IgnoreAbortAction() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        return Unit.INSTANCE;
    }
}
