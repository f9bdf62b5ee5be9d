/*
 * Wraps an activity as a no-argument function that returns the activity's default
 * ViewModelProvider.Factory, for use as the factory producer of a lazy ViewModel lookup.
 */
package ixlefen.view;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import internal.Intrinsics;
import internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelFactoryProvider(ComponentActivity $receiver) {
        super(0);
        this.activity = $receiver;
    }

    @Override
    public final Object invoke() {
        // Fetched from the activity at call time, not stored, and run through the Intrinsics
        // non-null check with its expression label before being returned as Object.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
