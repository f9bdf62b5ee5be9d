package app.userproperties.listeners;

import androidx.activity.ComponentActivity;

import m30.Function0;

import n30.Intrinsics;
import n30.Lambda;

/**
 * Supplies the activity's default creation extras lazily, for view models that need them when
 * created.
 */
public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityCreationExtrasProvider(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        o4.a_2 defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.e(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
