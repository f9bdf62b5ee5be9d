/*
 * Holds a fragment and, on each invoke, returns what g1.t_2.f yields for it. ReferAndEarnFragment
 * passes one as an argument when building its view model delegate.
 */
package app.referral;

import androidx.fragment.app.Fragment;

import m30.a_2;
import n30.m_2;

public final class CreationExtrasLambda extends m_2 implements a_2 {
    public final Fragment fragment;

    public CreationExtrasLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return g1.t_2.f(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
