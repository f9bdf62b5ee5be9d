/*
 * Function object for the activity's default CreationExtras. Each invoke reads the value from the
 * stored activity, so it is never cached at construction.
 */
package app.games.video;

import androidx.activity.ComponentActivity;

import n30.m_2;

public final class DefaultViewModelCreationExtrasProvider extends m_2 implements m30.a_2 {
    public final ComponentActivity activity;

    public DefaultViewModelCreationExtrasProvider(ComponentActivity componentActivity) {

        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        // Checked by n30.l_2.e together with a label string before it is returned.
        n30.l_2.e(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
