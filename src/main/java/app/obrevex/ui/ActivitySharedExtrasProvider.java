/*
 * A no-argument function that holds a fragment. On each invoke it returns whatever g1.t_2.f gives
 * for that fragment and the label naming the activity's creation extras.
 */
package app.obrevex.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivitySharedExtrasProvider extends Lambda implements Function0 {
    public final Fragment $activity;

    public ActivitySharedExtrasProvider(Fragment fragment) {
        super(0);
        $activity = fragment;
    }

    @Override
    public final Object invoke() {
        return g1.t_2.f($activity, "requireActivity().defaultViewModelCreationExtras");
    }
}
