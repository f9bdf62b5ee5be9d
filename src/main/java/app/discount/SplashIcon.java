/*
 * Composable lambda that forwards a stored modifier, click callback and two flag values to
 * LoadingScreensKt.ProgressCounter.
 */
package app.discount;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import jvm.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class SplashIcon extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int defaults;
    public final Function0<Unit> onClick;
    public final int changed;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Sets the lowest bit of the stored changed flags before forwarding; for example, a stored
        // 6 becomes 7.
        int updatedChanged = changed | 1;
        Modifier modifier = this.modifier;
        Function0<Unit> onClick = this.onClick;
        // The defaults value is passed unchanged, ahead of the updated flags.
        LoadingScreensKt.ProgressCounter(defaults, updatedChanged, composer, modifier, (m30.a_2) onClick);
        return Unit.INSTANCE;
    }

    public SplashIcon(int defaults, int changed, Modifier modifier, Function0 onClick) {
        super(2);
        this.modifier = modifier;
        this.defaults = defaults;
        this.onClick = onClick;
        this.changed = changed;
    }
}
