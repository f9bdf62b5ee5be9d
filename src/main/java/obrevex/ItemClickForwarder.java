/*
 * Function1 wrapper that casts its argument to Html5GameInfo and passes it to the wrapped
 * onItemClick, then returns Unit. FlowRowItems remembers one per item slot, so recompositions
 * reuse it while the handler is unchanged.
 */
package obrevex;

import app.games.model.Html5GameInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class ItemClickForwarder extends Lambda implements Function1 {
   public final Function1<Html5GameInfo, Unit> onItemClick;

   public ItemClickForwarder(Function1<? super Html5GameInfo, Unit> onItemClick) {
      super(1);
      this.onItemClick = (Function1<Html5GameInfo, Unit>) onItemClick;
   }

   @Override
   public Object invoke(Object p1) {
      Html5GameInfo it = (Html5GameInfo)p1;
      Intrinsics.f(it, "it");
      this.onItemClick.invoke(it);
      return Unit.INSTANCE;
   }
}
