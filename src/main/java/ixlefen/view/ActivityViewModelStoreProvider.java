/*
 * Wraps an activity as a no-argument function that returns the activity's ViewModelStore, the
 * store producer for a lazy ViewModel lookup.
 */
package ixlefen.view;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import internal.Intrinsics;
import internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelStoreProvider(ComponentActivity $receiver) {
        super(0);
        this.activity = $receiver;
    }

    @Override
    public final Object invoke() {
        // Read again on every invoke, so repeated calls query the activity rather than returning a
        // saved value.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
