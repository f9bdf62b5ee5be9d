/*
 * On each invoke, returns g1.t_2.f applied to the held fragment and a label string;
 * RspOnboardingFragment hands one to its view model delegate.
 */
package app.rsp.onboarding;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import n30.Lambda;

public final class CreationExtrasLookup extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return g1.t_2.f(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
