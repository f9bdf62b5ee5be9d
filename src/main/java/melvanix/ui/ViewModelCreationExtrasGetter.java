/*
 * Zero-argument function that returns the default CreationExtras of the ComponentActivity it
 * holds, asking the activity again on every invoke.
 */
package melvanix.ui;

import androidx.activity.ComponentActivity;

import n30.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelCreationExtrasGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelCreationExtrasGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // m30.Function0
    public androidx.lifecycle.viewmodel.CreationExtras invoke() {
        // Nothing is cached here, so each call reflects the activity's current default extras.
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
