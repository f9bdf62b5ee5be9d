package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The enclosing theme's [ColorScheme] read as Compose [Color]s, for Kotlin cards written against a
 * scheme whose roles are Color properties (ColorScheme's getters hand out packed longs). Each role
 * reads the slot that ColorScheme/PendingLockHolder document for it.
 */
class ComposeColors(@JvmField val scheme: ColorScheme) {
    val primary: Color get() = Color(scheme.primary.toULong())
    val secondary: Color get() = Color(scheme.secondary.toULong())
    val accent: Color get() = Color(scheme.accent.toULong())
    val cardBackground: Color get() = Color(scheme.cardBackground.toULong())
    /** Borders and strokes (slot 02). */
    val cardBorder: Color get() = Color(scheme.border.toULong())
    /** Icon backgrounds (slot 26). */
    val circleBackground: Color get() = Color(scheme.color26.toULong())
    /** Highlighted spans and info cards (slot 15). */
    val highlight: Color get() = Color(scheme.color15.toULong())
    val textPrimary: Color get() = Color(scheme.textPrimary.toULong())
    val textSecondary: Color get() = Color(scheme.textSecondary.toULong())
    val background: Color get() = Color(scheme.background.toULong())
    val iconTint: Color get() = Color(scheme.iconTint.toULong())
    /** Title background (slot 12). */
    val headerBackground: Color get() = Color(scheme.color12.toULong())
    // The numbered slots and role names that the dialogs read (PrimingInfoDialog, BonusTimerDialog).
    val color01: Color get() = Color(scheme.color01.toULong())
    val color10: Color get() = Color(scheme.color10.toULong())
    val color19: Color get() = Color(scheme.color19.toULong())
    /** Dialog and warning titles (slot 03). */
    val titleColor: Color get() = Color(scheme.titleColor.toULong())
    /** Dialog and warning titles (slot 03), as titleColor. */
    val titleText: Color get() = Color(scheme.titleText().toULong())
    /** Body and message text (slot 11). */
    val bodyText: Color get() = Color(scheme.bodyText().toULong())
    /** Progress indicators, in the accent (slot 01). */
    val progressColor: Color get() = Color(scheme.progressColor.toULong())
    /** The track behind a progress indicator: the light purple button background (slot 18). */
    val progressBackground: Color get() = Color(scheme.color18.toULong())
}

/** ThemeKt.localColors seen through [ComposeColors]. */
object LocalComposeColors {
    val current: ComposeColors
        @Composable @ReadOnlyComposable get() = ComposeColors(ThemeKt.localColors.current)
}

/** The colours of the enclosing AppTheme as Compose [Color]s. */
val composeColors: ComposeColors
    @Composable @ReadOnlyComposable get() = ComposeColors(ThemeKt.localColors.current)
