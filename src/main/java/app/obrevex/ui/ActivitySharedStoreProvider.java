/*
 * A no-argument function that holds a fragment. On each invoke it returns whatever f1.q_2.d gives
 * for that fragment and the label naming the activity's view-model store.
 */
package app.obrevex.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivitySharedStoreProvider extends Lambda implements Function0 {
    public final Fragment $activity;

    public ActivitySharedStoreProvider(Fragment fragment) {
        super(0);
        $activity = fragment;
    }

    @Override
    public final Object invoke() {
        return f1.q_2.d($activity, "requireActivity().viewModelStore");
    }
}
