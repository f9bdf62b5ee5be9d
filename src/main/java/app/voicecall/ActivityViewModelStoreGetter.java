/*
 * Supplies the ViewModelStore of the stored ComponentActivity whenever invoke runs, without
 * keeping a copy.
 */
package app.voicecall;

import androidx.activity.ComponentActivity;

public final class ActivityViewModelStoreGetter extends n30.m_2 implements m30.a_2 {

    public final ComponentActivity activity;

    public ActivityViewModelStoreGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Fetched per call, so the store that comes back is the one the activity holds at call
        // time.
        androidx.lifecycle.ViewModelStore viewModelStore = activity.getViewModelStore();
        n30.l_2.e(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
