/*
 * Returns the activity's ViewModelStore each time it is invoked. Together with the factory and
 * extras getters in this package, it supplies the three pieces a view model lookup takes.
 */
package chat.qna.wiring;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import n30.Intrinsics;
import n30.Lambda;

public final class ActivityViewModelStoreGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelStoreGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
