/*
 * A zero-argument function object that, each time it is invoked, asks the held activity for its
 * default view-model creation extras and returns them after a non-null check.
 */
package app.web;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityCreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        {
            CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
            // Throws if the activity returns null, so callers never receive a null extras object.
            Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
            return creationExtras;
        }
    }
}
