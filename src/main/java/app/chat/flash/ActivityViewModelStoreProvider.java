/*
 * Reads the activity's ViewModelStore afresh on each invoke rather than caching it, so the result
 * follows whatever store the activity holds at call time.
 */
package app.chat.flash;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ActivityViewModelStoreProvider extends n30.m_2 implements m30.a_2 {
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        ViewModelStore obj =
                activity.getViewModelStore();
        return obj;
    }

    public ActivityViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
