/*
 * Kotlin no-argument lambda that returns the bound activity's default view-model creation extras.
 * It reads them from the activity on every call rather than caching them.
 */
package app.rsp.onboarding;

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
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        // A null result fails this Kotlin null check here, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
