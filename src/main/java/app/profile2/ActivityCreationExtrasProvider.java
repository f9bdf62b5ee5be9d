/*
 * Supplies an activity's default ViewModel creation extras as a no-argument Kotlin function,
 * reading them fresh from the activity on each invoke instead of caching them.
 */
package app.profile2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public ActivityCreationExtrasProvider(ComponentActivity $this$viewModels) {
        super(0);
        this.$this_viewModels = $this$viewModels;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        // A null result throws here, so callers always receive non-null extras.
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        return extras;
    }
}
