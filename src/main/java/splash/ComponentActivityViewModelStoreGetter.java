/*
 * Supplies the given activity's ViewModelStore on each invoke. It is read from the activity at
 * every call and passes through Intrinsics.checkNotNullExpressionValue first.
 */
package splash;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

@SuppressWarnings("all")
public final class ComponentActivityViewModelStoreGetter extends Lambda implements Function0 {
    public ComponentActivityViewModelStoreGetter(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        ViewModelStore result = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(result, "viewModelStore");
        return result;
    }
}
