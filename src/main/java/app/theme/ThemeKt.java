package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.m0_2;

public final class ThemeKt {
   /**
    * Built once at class load from the shared DefaultColorsFactory instance.
    */
   public static final ProvidableCompositionLocal localColors = m0_2.d(DefaultColorsFactory.INSTANCE);
}
