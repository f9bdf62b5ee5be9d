/*
 * Holds a fragment and, on each invoke, returns what f1.q_2.d yields for it. ReferAndEarnFragment
 * passes one first among its view model lambdas.
 */
package app.referral;

import androidx.fragment.app.Fragment;

import m30.a_2;
import n30.m_2;

public final class ViewModelStoreLambda extends m_2 implements a_2 {
    public final Fragment fragment;

    public ViewModelStoreLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return f1.q_2.d(this.fragment, "requireActivity().viewModelStore");
    }
}
