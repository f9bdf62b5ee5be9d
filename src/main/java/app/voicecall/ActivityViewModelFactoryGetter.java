/*
 * Supplies the ComponentActivity's default ViewModelProvider.Factory on demand. Each invoke asks
 * the stored activity again and returns the result as a plain Object, so nothing is cached here.
 */
package app.voicecall;

import androidx.activity.ComponentActivity;

public final class ActivityViewModelFactoryGetter extends n30.m_2 implements m30.a_2 {

    public final ComponentActivity activity;

    public ActivityViewModelFactoryGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        n30.l_2.e(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
