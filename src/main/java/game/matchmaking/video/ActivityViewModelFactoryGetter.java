/*
 * Supplies the activity's default ViewModelProvider.Factory as a no-argument function. The factory
 * is looked up on the activity at each invoke and passes through Intrinsics.e before it is
 * returned.
 */
package game.matchmaking.video;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import n30.Intrinsics;
import n30.Lambda;

public final
class ActivityViewModelFactoryGetter extends Lambda implements Function0 {
    /**
     * The activity is stored rather than the factory, so each call returns the activity's factory
     * at that moment.
     */
    public final ComponentActivity activity;

    public ActivityViewModelFactoryGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // m30.Function0
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        Intrinsics.e(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
