/*
 * Zero-argument function that, each time it is invoked, returns the default
 * ViewModelProvider.Factory of the ComponentActivity it was built with. It keeps only that
 * activity reference.
 */
package melvanix.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import n30.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DefaultViewModelFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    /**
     * Asks the activity for its factory at call time instead of storing a factory at construction.
     */
    @Override // m30.Function0
    public ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
