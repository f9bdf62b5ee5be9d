/*
 * Hands out the activity's default ViewModelProvider.Factory as a zero-argument Kotlin function.
 * It holds the activity from construction and asks it for the factory again on each call.
 */
package app.games.onboarding;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        factory = activity.getDefaultViewModelProviderFactory();
        // A null factory fails here with an error naming the expression, rather than reaching the
        // caller.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }

    public ActivityViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
