/*
 * Returns, on each invoke, the default ViewModel creation extras of the activity it was built
 * with. It reads them from the activity at call time rather than caching them.
 */
package brisanor;

import androidx.activity.ComponentActivity;

public final class ActivityCreationExtrasProvider extends n30.m_2 implements m30.a_2 {
    public final ComponentActivity activity;

    public ActivityCreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras extras = this.activity.getDefaultViewModelCreationExtras();
        n30.l_2.e(extras, "this.defaultViewModelCreationExtras");
        return extras;
    }
}
