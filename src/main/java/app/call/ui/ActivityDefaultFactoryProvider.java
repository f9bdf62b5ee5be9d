/*
 * Supplies, each time invoke runs, the default ViewModelProvider.Factory of the activity given at
 * construction; nothing is cached, so the factory is read from the activity on every call.
 */
package app.call.ui;

import androidx.activity.ComponentActivity;

public final class ActivityDefaultFactoryProvider extends n30.m_2 implements m30.a_2 {
    public final ComponentActivity activity;

    public ActivityDefaultFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }


    @Override
    public Object invoke() {
        androidx.lifecycle.ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        n30.l_2.e(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
