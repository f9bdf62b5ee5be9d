/*
 * Kotlin one-argument function that turns a Throwable into a failed search state on the view
 * model, with a readable message.
 */
package app.friendsearch;

import com.galbeto.chat.main.frnd_search.FrndSearchViewModel;

import app.data.OneShotEvent;
import state.LoadState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageHandler extends Lambda implements Function1 {
   public final FrndSearchViewModel viewModel;

   public Object invoke(Object error) {
      this.invoke((Throwable)error);
      return Unit.INSTANCE;
   }

   public final void invoke(Throwable error) {
      String localizedMessage = error.getLocalizedMessage();
      String message = localizedMessage;
      // With no localized message, a fixed fallback text is used, so errorMessage is never set to
      // null here.
      if (localizedMessage == null) {
         message = "Error fetching details";
      }

      FrndSearchViewModel model = this.viewModel;
      model.errorMessage = message;
      // The message is stored first, so observers reacting to the FAILED event read the new text;
      // setValue must run on the main thread.
      model.searchState.setValue(new OneShotEvent(LoadState.FAILED));
   }

   public ErrorMessageHandler(FrndSearchViewModel model) {
      super(1);
      this.viewModel = model;
   }
}
