/*
 * A function object that returns the activity's default ViewModelProvider.Factory on each invoke,
 * reading it at call time rather than at construction.
 */
package app.dorteno;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryProvider extends n30.m_2 implements m30.a_2 {
    /**
     * Kept so the factory is looked up only when invoke runs.
     */
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        n30.l_2.e(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
