/*
 * Zero-argument function that returns the ViewModelStore of the ComponentActivity it was given.
 * The store is fetched from the activity on every invoke rather than kept.
 */
package melvanix.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import n30.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // m30.Function0
    public ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
