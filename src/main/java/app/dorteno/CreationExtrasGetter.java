/*
 * A function object that returns the activity's default CreationExtras on each invoke, reading
 * them at call time rather than at construction.
 */
package app.dorteno;

import androidx.activity.ComponentActivity;

public final class CreationExtrasGetter extends n30.m_2 implements m30.a_2 {
    /**
     * Kept so the extras are looked up only when invoke runs.
     */
    public final ComponentActivity activity;

    public CreationExtrasGetter(ComponentActivity componentActivity) {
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
