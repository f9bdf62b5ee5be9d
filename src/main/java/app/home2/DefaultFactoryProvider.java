/*
 * Zero-argument Kotlin function that returns the given activity's default
 * ViewModelProvider.Factory on demand.
 */
package app.home2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_activityViewModels;

    public DefaultFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_activityViewModels = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The factory is read each time the function is invoked, not when it is constructed. A
        // null factory fails the Kotlin null check with an exception.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_activityViewModels.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
