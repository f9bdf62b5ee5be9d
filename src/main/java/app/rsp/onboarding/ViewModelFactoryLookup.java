/*
 * On each invoke, returns do_.a_2.a applied to the held fragment and a label string;
 * RspOnboardingFragment hands one to its view model delegate.
 */
package app.rsp.onboarding;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import n30.Lambda;

public final class ViewModelFactoryLookup extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return do_.a_2.a(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
