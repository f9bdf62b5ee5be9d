/*
 * Lazy source of a view-model factory bound to one fragment: each invoke passes the fragment and a
 * label naming the activity's default factory to do_.a_2.a and returns its result.
 */
package app.training.search;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import n30.Lambda;

public final class FragmentViewModelFactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return do_.a_2.a(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public FragmentViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
