/*
 * Wraps a ComponentActivity in a zero-argument Kotlin function that returns the activity's
 * ViewModelStore on demand.
 */
package app.games.feedback;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreSupplier extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelStoreSupplier(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Looked up on each call; this object does not hold the store.
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }
}
