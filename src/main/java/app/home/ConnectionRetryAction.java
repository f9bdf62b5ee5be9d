/*
 * Retries the home games screen. With a network available, it resets the main view model, hides
 * the top bar click interceptor, dismisses the showcase and turns refreshing on. Without a
 * network, it only shows a toast from a string resource.
 */
package app.home;

import android.content.Context;

import app.ui.binding.HomeTopBarBinding;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectionRetryAction extends Lambda implements Function0 {
   public final HomeGamesFragment this$0;

   public ConnectionRetryAction(HomeGamesFragment fragment) {
      super(0);
      this.this$0 = fragment;
   }

   @Override
   public final Object invoke() {
      HomeGamesFragment fragment = this.this$0;
      if (com.galbeto.chat.utils.ViewUtilsKt.isNetworkAvailable(fragment.requireContext())) {
         fragment.getMainViewModel().reset();
         HomeTopBarBinding binding = fragment.homeTopBarBinding;
         // When the top bar binding is null, null is passed to setGone.
         ViewUtilsKt.setGone(binding != null ? binding.homeTopBarClickInterceptor : null);
         fragment.dismissShowcase();
         fragment.setRefreshing(true);
      } else {
         Context context = fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         ViewUtilsKt.showToast(2131887113, context);
      }

      return Unit.INSTANCE;
   }
}
