/*
 * Function0 supplying the activity's default ViewModelProvider.Factory. Each invoke reads
 * getDefaultViewModelProviderFactory from the stored ComponentActivity at that moment, hands it to
 * Intrinsics.e and returns it, so construction never touches the activity.
 */
package police;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import n30.Intrinsics;
import n30.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DefaultViewModelFactoryProvider(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.e(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
