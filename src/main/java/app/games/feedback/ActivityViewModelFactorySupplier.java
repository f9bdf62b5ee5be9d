/*
 * Wraps a ComponentActivity in a zero-argument Kotlin function that returns the activity's default
 * ViewModelProvider.Factory.
 */
package app.games.feedback;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactorySupplier extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelFactorySupplier(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Read on every invoke and never stored here, so a later caller gets whatever factory the
        // activity reports then.
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
