/*
 * Returns the activity's default ViewModelProvider.Factory, read again on every invoke rather than
 * stored at construction, so the supplier keeps only the activity reference and reflects whatever
 * the activity reports at call time.
 */
package app.userproperties.listeners;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import n30.Intrinsics;
import n30.Lambda;

public final class ActivityDefaultFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityDefaultFactoryProvider(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.e(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
