/*
 * Lazy supplier that asks the stored ComponentActivity for getDefaultViewModelCreationExtras on
 * each invoke. It passes the result to Intrinsics.e and returns it, so the extras are read when
 * needed rather than at construction.
 */
package police;

import androidx.activity.ComponentActivity;

import n30.Intrinsics;
import n30.Lambda;
import kotlin.jvm.functions.Function0;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.e(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
