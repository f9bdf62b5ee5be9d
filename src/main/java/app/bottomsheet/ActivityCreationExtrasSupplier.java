/*
 * Each call to invoke, rather than construction, reads the default view-model creation extras from
 * the captured activity and returns them unchanged. The class is a zero-argument Kotlin function
 * (arity 0 is passed to Lambda).
 */
package app.bottomsheet;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasSupplier extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityCreationExtrasSupplier(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        // The extras and the text of their source expression go to Intrinsics.e before the same
        // object is returned.
        Intrinsics.e(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
