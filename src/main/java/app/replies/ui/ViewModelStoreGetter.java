/*
 * Adapts a component activity to a no-argument Kotlin function that returns its view model store,
 * fetched from the activity on each invoke instead of being held from construction.
 */
package app.replies.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

// Supplies the activity's view model store.
public final class ViewModelStoreGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final ComponentActivity activity;

    public ViewModelStoreGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {

        ViewModelStore viewModelStore = activity.getViewModelStore();
        // A null store throws here.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
