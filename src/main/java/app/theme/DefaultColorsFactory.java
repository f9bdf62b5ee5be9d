/*
 * Zero-argument factory that ThemeKt passes to m0_2.d as the source of localColors. Each invoke
 * builds a new ColorScheme from the PendingLockHolder default colours, with the boolean flag set
 * to true.
 */
package app.theme;

import kotlin.jvm.functions.Function0;

import n30.Lambda;

public final class DefaultColorsFactory extends Lambda implements Function0 {
   public static final DefaultColorsFactory INSTANCE = new DefaultColorsFactory();

   public DefaultColorsFactory() {
      // Arity 0 matches the no-argument invoke of Function0.
      super(0);
   }

   @Override
   public final Object invoke() {
      // Arguments follow the constructor's parameter order, not slot order: after true come 35–39,
      // then 44, 45, 46, 56, 55, 40–43, 47–51, 53, 52, 54. All colours are long, so a swapped pair
      // still compiles but puts two defaults in each other's slots.
      return new ColorScheme(PendingLockHolder.defaultColor01, PendingLockHolder.defaultColor02, PendingLockHolder.defaultColor03, PendingLockHolder.defaultColor04, PendingLockHolder.defaultColor05, PendingLockHolder.defaultColor06, PendingLockHolder.defaultColor07, PendingLockHolder.defaultColor08, PendingLockHolder.defaultColor09, PendingLockHolder.defaultColor10, PendingLockHolder.defaultColor11, PendingLockHolder.defaultColor12, PendingLockHolder.defaultColor13, PendingLockHolder.defaultColor14, PendingLockHolder.defaultColor15, PendingLockHolder.defaultColor16, PendingLockHolder.defaultColor17, PendingLockHolder.defaultColor18, PendingLockHolder.defaultColor19, PendingLockHolder.defaultColor20, PendingLockHolder.defaultColor21, PendingLockHolder.defaultColor22, PendingLockHolder.defaultColor23, PendingLockHolder.defaultColor24, PendingLockHolder.defaultColor25, PendingLockHolder.defaultColor26, PendingLockHolder.defaultColor27, PendingLockHolder.defaultColor28, PendingLockHolder.defaultColor29, PendingLockHolder.defaultColor30, PendingLockHolder.defaultColor31, PendingLockHolder.defaultColor32, PendingLockHolder.defaultColor33, true, PendingLockHolder.defaultColor35, PendingLockHolder.defaultColor36, PendingLockHolder.defaultColor37, PendingLockHolder.defaultColor38, PendingLockHolder.defaultColor39, PendingLockHolder.defaultColor44, PendingLockHolder.defaultColor45, PendingLockHolder.defaultColor46, PendingLockHolder.defaultColor56, PendingLockHolder.defaultColor55, PendingLockHolder.defaultColor40, PendingLockHolder.defaultColor41, PendingLockHolder.defaultColor42, PendingLockHolder.defaultColor43, PendingLockHolder.defaultColor47, PendingLockHolder.defaultColor48, PendingLockHolder.defaultColor49, PendingLockHolder.defaultColor50, PendingLockHolder.defaultColor51, PendingLockHolder.defaultColor53, PendingLockHolder.defaultColor52, PendingLockHolder.defaultColor54);
   }
}
