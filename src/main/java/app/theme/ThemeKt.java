package app.theme;

import o0.d3_2;
import o0.m0_2;

public final class ThemeKt {
   /**
    * Built once at class load from the shared DefaultColorsFactory instance.
    */
   public static final d3_2 localColors = m0_2.d(DefaultColorsFactory.INSTANCE);
}
