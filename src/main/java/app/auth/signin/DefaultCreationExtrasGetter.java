/*
 * Supplies, when invoked, the held ComponentActivity's default ViewModel CreationExtras, read from
 * the activity on every call rather than stored.
 */
package app.auth.signin;

import androidx.activity.ComponentActivity;

import m30.a_2;
import n30.l_2;
import n30.m_2;

public final class DefaultCreationExtrasGetter extends m_2 implements a_2 {
    public final ComponentActivity activity;

    public DefaultCreationExtrasGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        // Nothing here caches the result, so each call reflects the activity's extras at that
        // moment.
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        l_2.e(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
