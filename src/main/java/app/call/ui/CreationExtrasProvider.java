/*
 * Supplies, on each invoke, the activity's default view-model CreationExtras, read fresh from the
 * activity every time rather than cached.
 */
package app.call.ui;

import androidx.activity.ComponentActivity;

public final class CreationExtrasProvider extends n30.m_2 implements m30.a_2 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras extras = this.activity.getDefaultViewModelCreationExtras();
        n30.l_2.e(extras, "this.defaultViewModelCreationExtras");
        return extras;
    }

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
