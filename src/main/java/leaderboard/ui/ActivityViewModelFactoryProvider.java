/*
 * Zero-argument function that returns the given activity's default ViewModelProvider.Factory,
 * asked of the activity at each call, so any override of getDefaultViewModelProviderFactory in the
 * activity's class takes effect.
 */
package leaderboard.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity $activity;

    public ActivityViewModelFactoryProvider(ComponentActivity componentActivity) {
        // Arity 0, matching Function0.
        super(0);
        this.$activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
