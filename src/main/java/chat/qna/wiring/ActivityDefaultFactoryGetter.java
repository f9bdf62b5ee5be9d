/*
 * Supplies the activity's default ViewModelProvider.Factory when invoked. The factory is looked up
 * on each call, not at construction, and is checked non-null through Intrinsics before being
 * returned as the lambda's value.
 */
package chat.qna.wiring;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import n30.Intrinsics;
import n30.Lambda;

public final class ActivityDefaultFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityDefaultFactoryGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
