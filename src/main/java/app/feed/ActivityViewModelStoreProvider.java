/*
 * Zero-argument Kotlin function that returns the bound activity's ViewModelStore on every invoke,
 * reading it lazily.
 */
package app.feed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ActivityViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final ComponentActivity activity;

    public ActivityViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // A null store throws here instead of being handed to the caller.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
