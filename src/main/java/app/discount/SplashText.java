/*
 * Composable lambda that forwards two stored strings to LoadingScreensKt.ActionDialog.
 */
package app.discount;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import jvm.Lambda;

import androidx.compose.runtime.Composer;

public final class SplashText extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final int changed;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        int updatedChanged = changed | 1;
        // title goes where SplashFragment passes avatarUrl and subtitle where it passes name;
        // changed has its lowest bit set, so a stored 0 is passed as 1.
        LoadingScreensKt.ActionDialog(title, subtitle, composer, updatedChanged);
        return Unit.INSTANCE;
    }

    public SplashText(String title, String subtitle, int changed) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }
}
