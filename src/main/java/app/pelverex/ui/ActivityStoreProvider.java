/*
 * A no-argument function that returns the held activity's ViewModelStore each time it runs, so a
 * view model lookup can reach the activity's store lazily.
 */
package app.pelverex.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_activityViewModels;

    public ActivityStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_activityViewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.$this_activityViewModels.getViewModelStore();
        // Throws if the store is null, with "viewModelStore" naming the expression.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
