/*
 * Supplies the view model factory for the view model lazy in GenderSelectFragment's constructor.
 * When it is invoked, it calls ErrorMessageFormatter.activityViewModelFactory with the stored
 * fragment and a fixed label string.
 */
package app.onboarding.ads;

import androidx.fragment.app.Fragment;

import factorylookup.ErrorMessageFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GenderSelectFragment$ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public GenderSelectFragment$ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ErrorMessageFormatter.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
