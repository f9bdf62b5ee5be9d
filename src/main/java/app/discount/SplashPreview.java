/*
 * Composable lambda that draws LoadingScreensKt.LoadingIndicator, passing the stored changed flags
 * with the lowest bit set; for example, 0 becomes 1.
 */
package app.discount;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import jvm.Lambda;

import androidx.compose.runtime.Composer;

public final class SplashPreview extends Lambda implements Function2 {
    public final int changed;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        LoadingScreensKt.LoadingIndicator(composer, changed | 1);
        return Unit.INSTANCE;
    }

    public SplashPreview(int changed) {
        super(2);
        this.changed = changed;
    }
}
