/*
 * Returns the captured activity's default ViewModelProvider.Factory each time it is invoked, as a
 * no-argument function object, without wrapping or replacing it.
 */
package activityviewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import n30.Lambda;

public final class ActivityViewModelFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public ActivityViewModelFactoryGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // Read on every invoke rather than stored, so the factory the activity reports at that
        // moment is returned.
        ViewModelProvider.Factory defaultFactory = activity.getDefaultViewModelProviderFactory();

        return defaultFactory;
    }
}
