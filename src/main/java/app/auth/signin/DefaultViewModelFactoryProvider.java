/*
 * Zero-argument function that, each time it is invoked, returns the captured activity's default
 * ViewModelProvider.Factory after a not-null check on it.
 */
package app.auth.signin;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_defaultViewModelProviderFactory;

    public DefaultViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.$this_defaultViewModelProviderFactory = activity;
    }

    @Override
    public final Object invoke() {
        // The factory is read when the function runs, not when it is constructed, so it is fetched
        // only when a caller actually needs it.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_defaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
