/*
 * Builds the content of a FlowRow. For each Html5GameInfo in the captured list it emits a
 * GameDescription whose click handler forwards to onItemClick, and then emits one PlayButton wired
 * to onAction. Composer calls must stay balanced. The outer replaceable group opened before the
 * loop is closed only after the last item. Each item also opens and closes its own small group
 * around the remembered click forwarder.
 */
package obrevex;

import app.games.model.Html5GameInfo;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import n30.Intrinsics;
import n30.Lambda;
import androidx.compose.runtime.Composer;
import o0.f0_2$b;

import java.util.Iterator;
import java.util.List;

public final class FlowRowItems extends Lambda implements Function3 {
   public final List<Html5GameInfo> items;
   public final Function1<Html5GameInfo, Unit> onItemClick;
   public final int changedBits;
   public final Function0<Unit> onAction;

   public FlowRowItems(List<Html5GameInfo> items, Function1<? super Html5GameInfo, Unit> onItemClick, int changedBits, Function0<Unit> onAction) {
      super(3);
      this.items = items;
      this.onItemClick = (Function1<Html5GameInfo, Unit>) onItemClick;
      this.changedBits = changedBits;
      this.onAction = onAction;
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      RowScope $this$FlowRow = (RowScope)p1;
      Composer composer = (Composer)p2;
      int changed = ((Number)p3).intValue();
      Intrinsics.f($this$FlowRow, "$this$FlowRow");
      // Skips the whole body when the changed mask shows no relevant change and the composer
      // allows skipping, which keeps the previous output. For example, changed = 16 gives 16 & 81
      // = 16.
      if ((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         f0_2$b composeMarker = o0.f0_2.a_5;
         composer.startReplaceableGroup(-1026990537);
         Iterator iterator = this.items.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               composer.endReplaceableGroup();
               // Extracts the changed bits for onAction from the captured mask. For example,
               // changedBits = 524288 (1 << 19) gives 524288 >> 18 = 2, and 2 & 14 = 2.
               int playButtonChanged = this.changedBits >> 18 & 14;
               GameScreensKt.PlayButton(this.onAction, composer, playButtonChanged);
               f0_2$b endMarker = o0.f0_2.a_5;
               return Unit.INSTANCE;
            }

            Html5GameInfo game = (Html5GameInfo)iterator.next();
            composer.startReplaceableGroup(1157296644);
            Function1 onClick = this.onItemClick;
            boolean handlerChanged = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            Object clickForwarder;
            // A new ItemClickForwarder is created and stored only when onItemClick changed or
            // nothing is remembered yet at this slot. Otherwise the stored forwarder is reused, so
            // the lambda passed to GameDescription keeps the same identity across recompositions.
            if (!handlerChanged && remembered != Composer.Companion.getEmpty()) {
               clickForwarder = remembered;
            } else {
               clickForwarder = new ItemClickForwarder(onClick);
               composer.updateRememberedValue(clickForwarder);
            }

            composer.endReplaceableGroup();
            GameScreensKt.GameDescription(game, (Function1)clickForwarder, composer, 8);
         }
      }

      return Unit.INSTANCE;
   }
}
