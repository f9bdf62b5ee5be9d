/*
 * Calls refresh on the HomeGamesFragment view model, which is fetched through access$getViewModel
 * on each invocation rather than captured, and returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelRefreshAction extends Lambda implements Function0 {
   public final HomeGamesFragment this$0;

   public ViewModelRefreshAction(HomeGamesFragment fragment) {
      super(0);
      this.this$0 = fragment;
   }

   @Override
   public final Object invoke() {
      HomeGamesFragment.access$getViewModel(this.this$0).refresh();
      return Unit.INSTANCE;
   }
}
