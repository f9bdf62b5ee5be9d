/*
 * Supplies the activity's ViewModelStore as a no-argument function. The store is fetched from the
 * activity on every invoke and passes through Intrinsics.e before it is returned.
 */
package game.matchmaking.video;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import n30.Intrinsics;
import n30.Lambda;

public final
class ActivityViewModelStoreGetter extends Lambda implements Function0 {
    /**
     * The store is read when invoke runs, not when this object is built.
     */
    public final ComponentActivity activity;

    public ActivityViewModelStoreGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // m30.Function0
    public final Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.e(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
