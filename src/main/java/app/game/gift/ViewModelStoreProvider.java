/*
 * Zero-argument function that returns the captured activity's ViewModelStore, fetched again on
 * each invoke.
 */
package app.game.gift;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // A null store is rejected here with a NullPointerException, so invoke never returns null.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
