/*
 * Zero-argument function object holding one activity. Each invoke returns that activity's
 * view-model store, read at call time rather than captured when the object is built.
 */
package badge;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import n30.Intrinsics;
import n30.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {

    /**
     * Source of the store. Nothing is cached, so every invoke asks this activity again.
     */
    public final ComponentActivity activity;

    public ActivityViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        final ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.e(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
