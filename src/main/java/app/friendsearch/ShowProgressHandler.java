/*
 * Kotlin one-argument function that sets the view model's isLoading to true on each emitted tick,
 * ignoring the tick value.
 */
package app.friendsearch;

import com.galbeto.chat.main.frnd_search.FrndSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowProgressHandler extends Lambda implements Function1 {
   public final FrndSearchViewModel viewModel;

   public Object invoke(Object tick) {
      this.invoke((Long)tick);
      return Unit.INSTANCE;
   }

   public final void invoke(Long tick) {
      // LiveData setValue, so this must run on the main thread.
      this.viewModel.isLoading.setValue(true);
   }

   public ShowProgressHandler(FrndSearchViewModel model) {
      super(1);
      this.viewModel = model;
   }
}
