/*
 * Holds a fragment and, on each invoke, returns what do_.a_2.a yields for it. ReferAndEarnFragment
 * passes one as the last argument to its view model delegate.
 */
package app.referral;

import androidx.fragment.app.Fragment;

import m30.a_2;
import n30.m_2;

public final class ViewModelFactoryLambda extends m_2 implements a_2 {
    public final Fragment fragment;

    public ViewModelFactoryLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return do_.a_2.a(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
