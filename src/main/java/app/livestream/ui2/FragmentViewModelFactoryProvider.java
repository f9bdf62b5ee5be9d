/*
 * Zero-argument function that hands the held fragment and a label string to a helper and returns
 * its result; VideoLiveStreamFragment3 passes one when building its lazy view model.
 */
package app.livestream.ui2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return do_.a_2.a(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
