/*
 * Supplies the activity's default view-model creation extras as a no-argument function. The extras
 * are read from the activity each time it is invoked, and the value passes through Intrinsics.e
 * before it is returned.
 */
package game.matchmaking.video;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import n30.Intrinsics;
import n30.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final
class ActivityCreationExtrasGetter extends Lambda implements Function0 {
    /**
     * The activity is held instead of its extras, so each call reads the extras current at call
     * time rather than at construction.
     */
    public final ComponentActivity activity;

    public ActivityCreationExtrasGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // m30.Function0
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.e(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
