/*
 * Supplies the activity's default ViewModel creation extras as a no-argument Kotlin function. The
 * activity is captured at construction and is queried only when invoke runs.
 */
package app.games.onboarding;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras extras;
        extras = activity.getDefaultViewModelCreationExtras();
        // A null result stops here with an error that carries this expression text, so callers of
        // invoke never receive null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        return extras;
    }

    public ActivityCreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
