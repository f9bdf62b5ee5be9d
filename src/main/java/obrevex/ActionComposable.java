/*
 * Compose restart lambda that captures UserTipBanner's text, enabled flag and onAction callback,
 * together with its changed and flags masks, and re-calls GameDialogsKt.UserTipBanner with them
 * when invoked with a Composer.
 */
package obrevex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import n30.Lambda;
import androidx.compose.runtime.Composer;

public final class ActionComposable extends Lambda implements Function2 {
   public final String text;
   public final boolean enabled;
   public final Function0<Unit> onAction;
   public final int changedBits;
   public final int flags;

   public ActionComposable(int changedBits, int flags, String text, Function0<Unit> onAction, boolean enabled) {
      super(2);
      this.text = text;
      this.enabled = enabled;
      this.onAction = onAction;
      this.changedBits = changedBits;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Number)p2).intValue();
      // ORs 1 into the captured changed bits, the low bit Compose uses to make a restarted call
      // run instead of skip; flags passes through unchanged.
      GameDialogsKt.UserTipBanner(this.changedBits | 1, this.flags, composer, this.text, this.onAction, this.enabled);
      return Unit.INSTANCE;
   }
}
