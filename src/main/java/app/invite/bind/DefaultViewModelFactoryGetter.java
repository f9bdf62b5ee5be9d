/*
 * Supplies the view-model factory tied to one activity: each invoke reads the activity's default
 * view-model provider factory when called, passes it with a label to Intrinsics.e, and returns
 * that same factory.
 */
package app.invite.bind;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import n30.Intrinsics;
import n30.Lambda;

public final class DefaultViewModelFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DefaultViewModelFactoryGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The factory is read at call time, so an activity that overrides
        // getDefaultViewModelProviderFactory decides the factory here.
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        Intrinsics.e(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
