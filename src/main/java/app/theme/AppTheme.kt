package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember

/**
 * The app's one Compose theme. Provides [colors] (default: the DefaultColorsFactory scheme) through
 * ThemeKt.localColors and [typography] (default: the standard AppTypography set) through
 * TypographyKt.localTypography, then shows [content].
 */
@Composable
fun AppTheme(
    colors: ColorScheme? = null,
    typography: AppTypography? = null,
    content: @Composable () -> Unit,
) {
    val defaultColors = remember { DefaultColorsFactory.INSTANCE.invoke() as ColorScheme }
    val defaultTypography = remember { AppTypography() }
    CompositionLocalProvider(
        ThemeKt.localColors provides (colors ?: defaultColors),
        TypographyKt.localTypography provides (typography ?: defaultTypography),
        content = content,
    )
}

/** The colours and text styles of the enclosing [AppTheme]. */
object AppTheme {
    val colors: ColorScheme
        @Composable @ReadOnlyComposable get() = ThemeKt.localColors.current

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = TypographyKt.localTypography.current
}

/** The colours of the enclosing [AppTheme]. */
val appColors: ColorScheme
    @Composable @ReadOnlyComposable get() = ThemeKt.localColors.current

@Composable
@ReadOnlyComposable
fun appColors(): ColorScheme = ThemeKt.localColors.current

/** The text styles of the enclosing [AppTheme]. */
val appTypography: AppTypography
    @Composable @ReadOnlyComposable get() = TypographyKt.localTypography.current

@Composable
@ReadOnlyComposable
fun appTypography(): AppTypography = TypographyKt.localTypography.current
