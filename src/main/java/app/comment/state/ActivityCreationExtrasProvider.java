/*
 * Supplies the activity's default ViewModel creation extras as a zero-argument Kotlin function.
 * Each invoke call asks the captured ComponentActivity afresh, so the value is read only when a
 * caller needs it, not when the object is built.
 */
package app.comment.state;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityCreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CreationExtras extras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.e(extras, "this.defaultViewModelCreationExtras");
        return extras;
    }
}
