/*
 * Supplies view-model creation extras tied to one activity: each invoke asks the activity for its
 * default creation extras at call time, passes them with a label to Intrinsics.e, and returns them
 * unchanged.
 */
package app.invite.bind;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import n30.Intrinsics;
import n30.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The extras are read on every invoke, not captured in the constructor, so the value
        // returned is whatever the activity holds when the view-model machinery asks.
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.e(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
