/*
 * Zero-argument function object holding one activity. Each invoke reads that activity's default
 * view-model creation extras at call time, not at construction, and returns that same object.
 */
package badge;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import n30.Intrinsics;
import n30.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {

    /**
     * Kept for the object's lifetime, so the extras are read again from this activity on every
     * invoke.
     */
    public final ComponentActivity activity;

    public ActivityCreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        final CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.e(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
