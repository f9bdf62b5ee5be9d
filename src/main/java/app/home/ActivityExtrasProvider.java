/*
 * Hands out a captured activity's default ViewModel creation extras on demand, as a no-argument
 * function object that reads them from the activity on each invoke.
 */
package app.home;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasProvider extends Lambda implements Function0 {
   public final ComponentActivity $activity;

   public ActivityExtrasProvider(ComponentActivity activity) {
      // Arity 0 matches Function0.
      super(0);
      this.$activity = activity;
   }

   @Override
   public final Object invoke() {
      CreationExtras extras = this.$activity.getDefaultViewModelCreationExtras();
      // A null from the activity throws here with this text, so null is never returned.
      Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
      return extras;
   }
}
