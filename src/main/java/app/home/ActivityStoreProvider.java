/*
 * Hands out a captured activity's ViewModelStore on demand, as a no-argument function object that
 * asks the activity again on each invoke.
 */
package app.home;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
   public final ComponentActivity $activity;

   public ActivityStoreProvider(ComponentActivity activity) {
      super(0);
      this.$activity = activity;
   }

   @Override
   public final Object invoke() {
      ViewModelStore store = this.$activity.getViewModelStore();
      // A null store throws here with this message rather than being returned.
      Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
      return store;
   }
}
