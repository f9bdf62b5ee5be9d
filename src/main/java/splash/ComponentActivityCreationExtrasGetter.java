/*
 * Supplies the given activity's default view-model creation extras on each invoke. They are read
 * from the activity at every call, not cached, and pass through
 * Intrinsics.checkNotNullExpressionValue before being returned.
 */
package splash;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

@SuppressWarnings("all")
public final class ComponentActivityCreationExtrasGetter extends Lambda implements Function0 {
    public ComponentActivityCreationExtrasGetter(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        CreationExtras result = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(result, "this.defaultViewModelCreationExtras");
        return result;
    }
}
