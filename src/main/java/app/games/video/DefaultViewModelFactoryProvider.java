/*
 * Function object that returns the stored activity's default ViewModelProvider.Factory. It reads
 * the factory from the activity at every invoke, not when the object is built.
 */
package app.games.video;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import n30.m_2;

public final class DefaultViewModelFactoryProvider extends m_2 implements m30.a_2 {
    public final ComponentActivity activity;

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {

        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        // The label string is passed with the value to n30.l_2.e before returning.
        n30.l_2.e(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
