/*
 * Each time it is invoked, returns the activity's default ViewModelProvider.Factory, and fails
 * through checkNotNullExpressionValue if that is null. Nothing is cached, so every call asks the
 * activity again.
 */
package app.home;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
   public final ComponentActivity $activity;

   public DefaultFactoryProvider(ComponentActivity activity) {
      super(0);
      this.$activity = activity;
   }

   @Override
   public final Object invoke() {
      ViewModelProvider.Factory factory = this.$activity.getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
      return factory;
   }
}
