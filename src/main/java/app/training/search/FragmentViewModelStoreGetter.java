/*
 * Lazy source of a view-model store bound to one fragment: each invoke passes the fragment and a
 * label naming the activity's view-model store to f1.q_2.d and returns its result.
 */
package app.training.search;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import n30.Lambda;

public final class FragmentViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return f1.q_2.d(this.fragment, "requireActivity().viewModelStore");
    }

    public FragmentViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
