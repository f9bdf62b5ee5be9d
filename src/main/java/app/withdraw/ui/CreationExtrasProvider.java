/*
 * Supplies an activity's default ViewModel CreationExtras on demand as a Kotlin Function0,
 * checking that the platform call's result is non-null before returning it.
 */
package app.withdraw.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public CreationExtrasProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Read fresh on every invoke rather than captured at construction.
      CreationExtras extras = this.activity.getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
      return extras;
   }
}
