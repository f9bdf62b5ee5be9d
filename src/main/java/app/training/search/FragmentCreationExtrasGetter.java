/*
 * Lazy source of view-model creation extras bound to one fragment: each invoke passes the fragment
 * and a label naming the activity's default creation extras to g1.t_2.f and returns its result.
 */
package app.training.search;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import n30.Lambda;

public final class FragmentCreationExtrasGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return g1.t_2.f(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }

    public FragmentCreationExtrasGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
