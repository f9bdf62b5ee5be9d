/*
 * Returns, on each invoke, the default ViewModelProvider.Factory of the activity given at
 * construction.
 */
package brisanor;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ActivityDefaultFactoryProvider extends n30.m_2 implements m30.a_2 {
    public final ComponentActivity activity;

    public ActivityDefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Fetched from the activity on every invoke; nothing is cached in this object.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        n30.l_2.e(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
