package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.m0_2;

/**
 * The app's one typography local. Its default is the standard AppTypography set; AppTheme
 * provides the set in use. The other names are the same local under the names callers use.
 */
public final class TypographyKt {
   public static final ProvidableCompositionLocal<AppTypography> localTypography = m0_2.d(AppTypography::new);
   public static final ProvidableCompositionLocal<AppTypography> LocalTypography = localTypography;
   public static final ProvidableCompositionLocal<AppTypography> LocalAppTypography = localTypography;
   public static final ProvidableCompositionLocal<AppTypography> LOCAL_TYPOGRAPHY = localTypography;
   public static final ProvidableCompositionLocal<AppTypography> localAppTypography = localTypography;

   private TypographyKt() {
   }
}
