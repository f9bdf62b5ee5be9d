/*
 * Supplies an activity's default view-model factory on demand, reading it from the activity at
 * each invocation rather than when the lambda is built.
 */
package app.onboarding.femaleuser;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter extends Lambda implements Function0
{
    public ViewModelFactoryGetter(ComponentActivity componentActivity)
    {
        super(0);
        activity = componentActivity;
    }

    @Override
    public final Object invoke()
    {
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        // A null factory fails here, naming the expression, rather than being returned.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public final ComponentActivity activity;
}
