/*
 * Zero-argument function object holding one activity. Each invoke returns that activity's default
 * view-model provider factory, read at call time rather than when the object is built.
 */
package badge;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import n30.Intrinsics;
import n30.Lambda;

public final class ActivityDefaultFactoryProvider extends Lambda implements Function0 {

    /**
     * The activity whose factory is returned. It is read again on every invoke, so no factory is
     * cached here.
     */
    public final ComponentActivity activity;

    public ActivityDefaultFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        final ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.e(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
