/*
 * Compose content lambda that renders GameScreensKt.WaitingStatus with the captured text and
 * enabled flag, and skips when nothing changed.
 */
package obrevex;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import n30.Lambda;
import androidx.compose.runtime.Composer;
import o0.f0_2$b;

public final class LabelComposable extends Lambda implements Function2 {
   public final String text;
   public final boolean enabled;
   public final int flags;

   public LabelComposable(int flags, String text, boolean enabled) {
      super(2);
      this.text = text;
      this.enabled = enabled;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      // Skips when the masked changed bits equal 2 and the composer allows skipping; for example,
      // changed = 2 gives 2 & 11 = 2.
      if ((((Number)p2).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         f0_2$b composeMarker = o0.f0_2.a_5;
         // Keeps only the first two parameter slots of flags. For example, flags = 127 gives (127
         // & 14) | (127 & 112) = 14 | 112 = 126, which drops bit 0.
         GameScreensKt.WaitingStatus(this.text, this.enabled, composer, this.flags & 14 | this.flags & 112);
      }

      return Unit.INSTANCE;
   }
}
