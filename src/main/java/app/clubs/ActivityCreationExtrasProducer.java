/*
 * Zero-argument callback that, each time it is invoked, hands its fragment and a label naming the
 * activity's default creation extras to g1.t_2.f and returns the result.
 */
package app.clubs;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return g1.t_2.f(fragment, "requireActivity().defaultViewModelCreationExtras");
    }

    public ActivityCreationExtrasProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
