/*
 * Supplies the default view model creation extras of the ComponentActivity given to the
 * constructor, read from that activity again on every invoke call.
 */
package app.voicecall;

import androidx.activity.ComponentActivity;

public final class ActivityCreationExtrasGetter extends n30.m_2 implements m30.a_2 {

    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        // The extras are not captured in the constructor, so each call returns whatever the
        // activity reports at that moment.
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        n30.l_2.e(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }

    public ActivityCreationExtrasGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
