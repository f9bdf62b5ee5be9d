package app.obrevex.ui;

import a70.a_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback of the game timer stream of the ObreVex game screen: logs the throwable, so a failed
 * stream ends without crashing the screen.
 */
public final class TimerErrorHandler extends Lambda<Unit> implements m30.l_2<Throwable, Unit> {
    public static final TimerErrorHandler INSTANCE = new TimerErrorHandler();

    public TimerErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        a_2.d(throwable);
        return Unit.INSTANCE;
    }
}
