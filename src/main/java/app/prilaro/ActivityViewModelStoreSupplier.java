/*
 * Supplies, as a zero-argument Kotlin function, the given activity's ViewModelStore. The store is
 * read on every invoke, and the Kotlin null check fails on a null store.
 */
package app.prilaro;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreSupplier extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public ActivityViewModelStoreSupplier(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Reading the store here needs an activity the caller can still use.
      final ViewModelStore store = this.activity.getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
      return store;
   }
}
