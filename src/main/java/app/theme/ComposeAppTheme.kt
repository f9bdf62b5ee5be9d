package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * [AppTheme] as seen by Kotlin screens written against a scheme whose roles are Compose [Color]s:
 * the enclosing theme's colours through [ComposeColors], its text styles as they are.
 */
object ComposeAppTheme {
    val colors: ComposeColors
        @Composable @ReadOnlyComposable get() = ComposeColors(ThemeKt.localColors.current)

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = TypographyKt.localTypography.current
}

// Numbered ColorScheme slots as Compose Colors (ColorScheme's getters hand out packed longs).
/** ColorScheme slot 02. */
val ComposeColors.color02: Color get() = Color(scheme.color02.toULong())
/** ColorScheme slot 03. */
val ComposeColors.color03: Color get() = Color(scheme.color03.toULong())
/** ColorScheme slot 13. */
val ComposeColors.color13: Color get() = Color(scheme.color13.toULong())
/** ColorScheme slot 40. */
val ComposeColors.color40: Color get() = Color(scheme.color40.toULong())
