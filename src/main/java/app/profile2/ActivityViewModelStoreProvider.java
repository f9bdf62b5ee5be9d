/*
 * Exposes an activity's ViewModelStore through a no-argument Kotlin function, fetching it from the
 * activity on every invoke.
 */
package app.profile2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public ActivityViewModelStoreProvider(ComponentActivity $this$viewModels) {
        super(0);
        this.$this_viewModels = $this$viewModels;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = this.$this_viewModels.getViewModelStore();
        // Throws rather than returning null when the activity yields no store, so callers can use
        // the result without a check.
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
