/*
 * Supplies, as a zero-argument Kotlin function, the given activity's default ViewModel creation
 * extras. It fails through the Kotlin null check if the activity returns null, so callers always
 * receive non-null extras.
 */
package app.prilaro;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasSupplier extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public ActivityCreationExtrasSupplier(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      CreationExtras extras = this.activity.getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
      return extras;
   }
}
