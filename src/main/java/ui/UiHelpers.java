package ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;

/**
 * Small Compose helpers that the Java-written composables call: a spacer, a string resource read,
 * and the app theme's colours and typography from their composition locals.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** An empty box of the size the modifier gives (a gap between siblings). */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed & 14);
    }

    /** The string resource resId, read in composition. */
    public static String stringResource(int resId, Composer composer) {
        return StringResources_androidKt.stringResource(resId, composer, 0);
    }

    /** The app colour scheme provided by the theme (ThemeKt.LocalColorScheme). */
    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(ThemeKt.LocalColorScheme);
    }

    /** The app typography provided by the theme (ThemeKt.LocalTypography). */
    public static AppTypography typography(Composer composer) {
        return (AppTypography) composer.consume(ThemeKt.LocalTypography);
    }

    /** Modifier.background(color), with the default rectangle shape (see background.BackgroundKt). */
    public static Modifier background(Modifier modifier, long color) {
        return background.BackgroundKt.backgroundColor(modifier, color);
    }
}
