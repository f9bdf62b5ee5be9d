/*
 * On each invoke, returns f1.q_2.d applied to the held fragment and a label string, feeding
 * RspOnboardingFragment's view model delegate.
 */
package app.rsp.onboarding;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import n30.Lambda;

public final class ViewModelStoreLookup extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return f1.q_2.d(this.fragment, "requireActivity().viewModelStore");
    }
}
