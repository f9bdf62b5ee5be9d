/*
 * A function object that returns the activity's ViewModelStore on each invoke, looking it up at
 * call time.
 */
package app.dorteno;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreGetter extends n30.m_2 implements m30.a_2 {
    public final ComponentActivity activity;

    public ViewModelStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        n30.l_2.e(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
