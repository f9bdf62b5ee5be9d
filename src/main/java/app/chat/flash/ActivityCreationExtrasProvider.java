/*
 * Supplies a ComponentActivity's default ViewModel creation extras on demand. invoke reads them
 * from the activity held since construction and returns them unchanged, so each call sees the
 * activity's current extras.
 */
package app.chat.flash;

import androidx.activity.ComponentActivity;

public final class ActivityCreationExtrasProvider extends n30.m_2 implements m30.a_2 {

    public final ComponentActivity activity;

    public ActivityCreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        n30.l_2.e(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
