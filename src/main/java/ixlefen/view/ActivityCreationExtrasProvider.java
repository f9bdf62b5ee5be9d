/*
 * Wraps an activity as a no-argument function that returns the activity's default ViewModel
 * creation extras, so a lazy ViewModel lookup can take them as a producer.
 */
package ixlefen.view;

import androidx.activity.ComponentActivity;

import internal.Intrinsics;
import internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityCreationExtrasProvider(ComponentActivity $receiver) {
        super(0);
        this.activity = $receiver;
    }

    @Override
    public final Object invoke() {
        // Read from the activity on every invoke rather than in the constructor, then passed
        // through the Intrinsics non-null check with the expression text as its label.
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
