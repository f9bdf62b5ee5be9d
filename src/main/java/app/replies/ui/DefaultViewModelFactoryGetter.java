/*
 * Adapts a component activity to a no-argument Kotlin function that returns its default view model
 * factory, read from the activity anew on every invoke rather than held from construction.
 */
package app.replies.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

// Supplies the activity's default view model provider factory.
public final class DefaultViewModelFactoryGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final ComponentActivity activity;

    public DefaultViewModelFactoryGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {

        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        // Throws with this text if the activity yields a null factory, so callers never receive
        // null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
