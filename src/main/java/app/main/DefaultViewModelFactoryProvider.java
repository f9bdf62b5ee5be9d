/*
 * Supplies the captured activity's default ViewModelProvider.Factory wherever a Function0 that
 * produces a factory is expected.
 */
package app.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import n30.Intrinsics;
import n30.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final /* synthetic */ ComponentActivity $activity;

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.$activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // The factory is read from the activity on every invoke and is not cached, so each call
        // returns whatever the activity supplies at that moment.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
