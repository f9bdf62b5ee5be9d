/*
 * Returns the activity's default ViewModelProvider.Factory, looked up anew on each invoke; the
 * activity reference is fixed at construction and held for this object's lifetime.
 */
package app.chat.flash;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class DefaultViewModelFactoryProvider extends n30.m_2
        implements m30.a_2 {
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory =
                activity.getDefaultViewModelProviderFactory();
        return factory;
    }

    public DefaultViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
