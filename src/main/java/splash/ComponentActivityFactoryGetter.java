/*
 * Supplies the given activity's default ViewModelProvider.Factory on each invoke. It is read fresh
 * from the activity every time and passes through Intrinsics.checkNotNullExpressionValue before
 * being returned.
 */
package splash;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

@SuppressWarnings("all")
public final class ComponentActivityFactoryGetter extends Lambda implements Function0 {
    public ComponentActivityFactoryGetter(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory result = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(result, "defaultViewModelProviderFactory");
        return result;
    }
}
