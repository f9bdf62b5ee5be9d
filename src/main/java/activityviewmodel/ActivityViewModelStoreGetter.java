/*
 * Returns the captured activity's ViewModelStore each time it is invoked, as a no-argument
 * function object, so callers reach the store lazily.
 */
package activityviewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import n30.Lambda;

public final class ActivityViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public ActivityViewModelStoreGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public ViewModelStore invoke() {
        // Fetched on each call, not kept in a field.
        ViewModelStore viewModelStore = activity.getViewModelStore();

        return viewModelStore;
    }
}
