/*
 * A zero-argument Kotlin function that returns the activity's ViewModelStore, asking the activity
 * on every invoke.
 */
package app.chat.ui4;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Read at call time, not captured in the constructor.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // Throws if the activity returns null, so callers get a store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
