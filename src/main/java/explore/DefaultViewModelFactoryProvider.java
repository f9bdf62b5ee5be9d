/*
 * Hands out an activity's default ViewModelProvider.Factory through a no-argument function. Each
 * invoke reads the factory from the activity at that moment.
 */
package explore;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import internal.Intrinsics;
import internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final /* synthetic */ ComponentActivity activity;

    public DefaultViewModelFactoryProvider(ComponentActivity exploreUserProfileActivity) {
        super(0);
        this.activity = exploreUserProfileActivity;
    }

    @Override // functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // The factory is not cached, so every call asks the activity again. A null result fails
        // the check at once, with the property name in the error.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
