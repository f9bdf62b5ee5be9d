/*
 * Function0 that returns the stored activity's ViewModelStore, read afresh on each invoke and
 * passed through Intrinsics.e before being returned. The store is therefore fetched only when a
 * caller asks for it.
 */
package police;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import n30.Intrinsics;
import n30.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.e(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
