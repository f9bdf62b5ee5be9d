/*
 * Exposes the app's colour and typography composition locals, each under several names.
 */
package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.m0_2;

public final class ThemeKt {
   /**
    * Built once at class load from DefaultColorsFactory.INSTANCE, the supplier of the default
    * ColorScheme.
    */
   public static final ProvidableCompositionLocal<ColorScheme> localColors = m0_2.d(DefaultColorsFactory.INSTANCE);

   // The same colour local under the other names callers use.
   public static final ProvidableCompositionLocal<ColorScheme> LocalColors = localColors;
   /**
    * Every alias holds the same object, so a value provided through one name is read through all
    * of them.
    */
   public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = localColors;
   public static final ProvidableCompositionLocal<ColorScheme> LocalAppColors = localColors;
   public static final ProvidableCompositionLocal<ColorScheme> LOCAL_COLORS = localColors;
   public static final ProvidableCompositionLocal<ColorScheme> LocalColor = localColors;
   public static final ProvidableCompositionLocal<ColorScheme> colors = localColors;

   // The typography local, for callers that read it from here.
   public static final ProvidableCompositionLocal<AppTypography> LocalTypography = TypographyKt.localTypography;
   /**
    * Both typography names hold TypographyKt.localTypography itself.
    */
   public static final ProvidableCompositionLocal<AppTypography> localTypography = TypographyKt.localTypography;
}
