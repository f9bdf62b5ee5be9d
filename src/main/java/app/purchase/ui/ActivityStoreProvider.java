/*
 * Zero-argument Kotlin function that returns the held activity's ViewModelStore, read anew at each
 * invoke rather than captured at construction.
 */
package app.purchase.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // A null store stops here with an exception whose message names viewModelStore, so callers
        // never receive null.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
