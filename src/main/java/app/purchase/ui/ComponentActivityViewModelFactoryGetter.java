/*
 * Zero-argument function that reads the wrapped ComponentActivity's default
 * ViewModelProvider.Factory at each invoke rather than at construction. If the activity returns
 * null, the Kotlin not-null check throws a NullPointerException naming
 * defaultViewModelProviderFactory, so callers only ever receive a non-null factory.
 */
package app.purchase.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComponentActivityViewModelFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ComponentActivityViewModelFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
