/*
 * Kotlin one-argument function that, on each timer tick, lowers the view model's filterState count
 * by one; the tick value itself is ignored.
 */
package app.friendsearch;

import com.galbeto.chat.main.frnd_search.FrndSearchViewModel;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountdownTickHandler extends Lambda implements Function1 {
   public final FrndSearchViewModel viewModel;

   public Object invoke(Object tick) {
      this.invoke((Long)tick);
      return Unit.INSTANCE;
   }

   public final void invoke(Long tick) {
      MutableLiveData<Integer> remaining = this.viewModel.filterState;
      Integer current = remaining.getValue();
      // Example: 5 becomes 4; 0 becomes -1, since there is no lower bound; a null value stays
      // null. setValue needs the main thread.
      remaining.setValue(current != null ? Integer.valueOf(current.intValue() - 1) : null);
   }

   public CountdownTickHandler(FrndSearchViewModel model) {
      super(1);
      this.viewModel = model;
   }
}
