/*
 * Function object that returns the stored activity's ViewModelStore, read again on every invoke.
 */
package app.games.video;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import n30.m_2;

public final class ViewModelStoreProvider extends m_2 implements m30.a_2 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {

        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // Passed with a label to n30.l_2.e before being returned.
        n30.l_2.e(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
