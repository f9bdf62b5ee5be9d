/*
 * A no-argument function that holds a fragment. On each invoke it returns whatever do_.a_2.a gives
 * for that fragment and the label naming the activity's view-model factory.
 */
package app.obrevex.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivitySharedFactoryProvider extends Lambda implements Function0 {
    public final Fragment $activity;

    public ActivitySharedFactoryProvider(Fragment fragment) {
        super(0);
        $activity = fragment;
    }

    @Override
    public final Object invoke() {
        return do_.a_2.a($activity, "requireActivity().defaultViewModelProviderFactory");
    }
}
