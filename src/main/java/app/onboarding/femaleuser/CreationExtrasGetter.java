/*
 * Supplies an activity's default view-model creation extras on demand: each invocation reads them
 * from the activity at that moment, not when the lambda was built.
 */
package app.onboarding.femaleuser;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0
{
    public CreationExtrasGetter(ComponentActivity componentActivity)
    {
        super(0);
        activity = componentActivity;
    }

    @Override
    public final Object invoke()
    {
        CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        // A null result from the activity fails here at once, naming the expression, instead of
        // reaching the caller.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }

    public final ComponentActivity activity;
}
