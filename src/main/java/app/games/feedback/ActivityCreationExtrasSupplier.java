/*
 * Wraps a ComponentActivity in a zero-argument Kotlin function that returns the activity's default
 * view-model creation extras.
 */
package app.games.feedback;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasSupplier extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityCreationExtrasSupplier(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Fetched at invoke time, not at construction, so each call reflects the activity as it is
        // then.
        CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
