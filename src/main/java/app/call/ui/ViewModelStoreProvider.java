/*
 * Returns, on each invoke, the ViewModelStore of the activity given at construction, read from the
 * activity every call so view models live in that activity's store.
 */
package app.call.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends n30.m_2 implements m30.a_2 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object invoke() {
        ViewModelStore store = this.activity.getViewModelStore();
        n30.l_2.e(store, "viewModelStore");
        return store;
    }
}
