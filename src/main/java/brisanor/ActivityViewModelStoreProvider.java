/*
 * Returns, on each invoke, the ViewModelStore of the activity given at construction. It reads the
 * store from the activity each time, so any ViewModels obtained through it live in that activity's
 * store.
 */
package brisanor;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ActivityViewModelStoreProvider extends n30.m_2 implements m30.a_2 {
    public final ComponentActivity activity;

    public ActivityViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = this.activity.getViewModelStore();
        n30.l_2.e(store, "viewModelStore");
        return store;
    }
}
