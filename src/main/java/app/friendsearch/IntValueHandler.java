/*
 * Kotlin one-argument function that stores each emitted Integer as the view model's selectedIndex.
 */
package app.friendsearch;

import com.galbeto.chat.main.frnd_search.FrndSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntValueHandler extends Lambda implements Function1 {
   public final FrndSearchViewModel viewModel;

   public Object invoke(Object value) {
      this.invoke((Integer)value);
      return Unit.INSTANCE;
   }

   public final void invoke(Integer value) {
      // A null value throws NullPointerException naming "it", before unboxing.
      Intrinsics.checkNotNullExpressionValue(value, "it");
      int index = value;
      // The last emitted value wins; earlier indexes are overwritten.
      this.viewModel.selectedIndex = index;
   }

   public IntValueHandler(FrndSearchViewModel model) {
      super(1);
      this.viewModel = model;
   }
}
