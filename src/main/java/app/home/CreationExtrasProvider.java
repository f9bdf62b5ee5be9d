/*
 * Zero-argument function that returns what a helper computes from the held fragment and a label
 * string; GameRatingFragment passes it as the middle provider for its view model.
 */
package app.home;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return g1.t_2.f(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
