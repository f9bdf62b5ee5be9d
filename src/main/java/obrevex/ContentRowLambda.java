/*
 * Compose restart lambda for GameSelectionDialog. It captures the dialog's title, subtitle, game
 * list, the confirm, cancel and item-click callbacks, and the selected flag. When invoked with a
 * Composer it re-calls GameSelectionDialog with exactly those values. The constructor's parameter
 * order differs from the field order, so call sites must follow the constructor signature.
 */
package obrevex;

import app.games.model.Html5GameInfo;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import n30.Lambda;
import androidx.compose.runtime.Composer;

public final class ContentRowLambda extends Lambda implements Function2 {
   public final List<Html5GameInfo> items;
   public final boolean selected;
   public final String title;
   public final String subtitle;
   public final Function1<Html5GameInfo, Unit> onItemClick;
   public final Function0<Unit> onConfirm;
   public final Function0<Unit> onCancel;
   public final int changedBits;
   public final int flags;

   public ContentRowLambda(int changedBits, int flags, String title, String subtitle, List<Html5GameInfo> items, Function0<Unit> onConfirm, Function0<Unit> onCancel, Function1<? super Html5GameInfo, Unit> onItemClick, boolean selected) {
      super(2);
      this.items = items;
      this.selected = selected;
      this.title = title;
      this.subtitle = subtitle;
      // Unchecked cast narrows the wildcard Function1 to Function1<Html5GameInfo, Unit> so it can
      // be stored and passed on with that type.
      this.onItemClick = (Function1<Html5GameInfo, Unit>) onItemClick;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.changedBits = changedBits;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Number)p2).intValue();
      // Arguments follow GameSelectionDialog's order: changed and flags first, then Composer, then
      // the captured values. ORing 1 into changedBits sets the bit Compose uses to force the
      // restarted call to run.
      GameDialogsKt.GameSelectionDialog(
         this.changedBits | 1,
         this.flags,
         composer,
         this.title,
         this.subtitle,
         this.items,
         this.onConfirm,
         this.onCancel,
         this.onItemClick,
         this.selected
      );
      return Unit.INSTANCE;
   }
}
