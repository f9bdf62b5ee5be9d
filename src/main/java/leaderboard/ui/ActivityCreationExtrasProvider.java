/*
 * Zero-argument function that returns the given activity's default view-model creation extras,
 * read from the activity at each call rather than when the function is built.
 */
package leaderboard.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final ComponentActivity $this_viewModels;

    public ActivityCreationExtrasProvider(ComponentActivity componentActivity) {
        // Arity 0 tells the Kotlin Lambda base that it takes no arguments.
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
