/*
 * A zero-argument function object that returns the held activity's view-model store whenever it is
 * invoked, failing if the activity yields null.
 */
package app.web;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Read on each call, not at construction, so the store is fetched only when a caller needs
        // it.
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
