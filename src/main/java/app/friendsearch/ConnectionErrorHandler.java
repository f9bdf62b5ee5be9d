/*
 * Kotlin one-argument function that, for any error it receives, posts a fixed connection-failure
 * message through the view model's postMessage.
 */
package app.friendsearch;

import com.galbeto.chat.main.frnd_search.FrndSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConnectionErrorHandler extends Lambda implements Function1 {
   public final FrndSearchViewModel viewModel;

   /**
    * Bridge for Function1 callers: casts to Throwable and returns Unit.
    */
   public Object invoke(Object error) {
      this.invoke((Throwable)error);
      return Unit.INSTANCE;
   }

   public final void invoke(Throwable error) {
      this.viewModel.postMessage("Error connecting server. Please try again");
   }

   public ConnectionErrorHandler(FrndSearchViewModel model) {
      super(1);
      this.viewModel = model;
   }
}
