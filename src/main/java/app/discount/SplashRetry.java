/*
 * Composable lambda that forwards a stored count and two callbacks to
 * LoadingScreensKt.SessionStatus, the same composable SplashFragment uses for
 * ShowRoomClosedWarning.
 */
package app.discount;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import jvm.Lambda;

import androidx.compose.runtime.Composer;

public final class SplashRetry extends Lambda implements Function2 {
    public final int tries;
    public final Function0<Unit> onRetry;
    public final Function0<Unit> onDismiss;
    public final int changed;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Forces the lowest bit of changed on; a stored 4 is passed as 5.
        int updatedChanged = changed | 1;
        Function0<Unit> onRetry = this.onRetry;
        Function0<Unit> onDismiss = this.onDismiss;
        // onRetry fills the slot that SplashFragment fills with onTimeout, and onDismiss the slot
        // it fills with onOkay.
        LoadingScreensKt.SessionStatus(tries, updatedChanged, composer, onRetry, onDismiss);
        return Unit.INSTANCE;
    }

    public SplashRetry(int tries, int changed, Function0 onRetry, Function0 onDismiss) {
        super(2);
        this.tries = tries;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }
}
