/*
 * Supplies the activity's default ViewModelProvider.Factory as a zero-argument Kotlin function.
 * Each invoke reads getDefaultViewModelProviderFactory from the captured ComponentActivity at call
 * time, so nothing is fetched when the object is built.
 */
package app.comment.state;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        Intrinsics.e(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
