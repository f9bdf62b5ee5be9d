/*
 * Supplies an activity's ViewModelStore as a Kotlin Function0, checking that the returned store is
 * non-null before handing it back.
 */
package app.withdraw.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public ViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Fetched on each invoke from the activity held since construction.
      ViewModelStore store = this.activity.getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
      return store;
   }
}
