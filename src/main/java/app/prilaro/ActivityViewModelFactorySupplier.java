/*
 * Supplies, as a zero-argument Kotlin function, the given activity's default ViewModel factory. It
 * reads the factory on every invoke and fails through the Kotlin null check if none is returned.
 */
package app.prilaro;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactorySupplier extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public ActivityViewModelFactorySupplier(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // The factory is not cached, so each call reflects what the activity currently returns.
      final ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
      return factory;
   }
}
