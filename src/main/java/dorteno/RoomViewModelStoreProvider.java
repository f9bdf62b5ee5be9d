/*
 * Hands the activity's ViewModelStore to a view model lookup as a zero-argument Kotlin function,
 * read only when invoked.
 */
package dorteno;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily reads the activity's ViewModelStore for the room's view model lookup; fails on null.
 */
public final class RoomViewModelStoreProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public RoomViewModelStoreProvider(ComponentActivity componentActivity) {
        // Arity 0 matches Function0's argument-free invoke.
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Read on each call, not in the constructor, so the store is fetched only when the lookup
        // runs.
        final ViewModelStore value = this.activity.getViewModelStore();
        // A null store fails here with an exception naming viewModelStore.
        Intrinsics.checkNotNullExpressionValue(value, "viewModelStore");
        return value;
    }
}
