/*
 * Shared singleton error function used by CallManager.notifyUserBusy. It ignores the Throwable and
 * returns Unit.
 */
package app.call.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserBusyErrorHandler extends Lambda<Unit> implements m30.l_2<Throwable, Unit> {
    public static final UserBusyErrorHandler INSTANCE = new UserBusyErrorHandler();

    public UserBusyErrorHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable th) {
        return Unit.INSTANCE;
    }
}
