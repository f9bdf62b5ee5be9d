/*
 * Deferred supplier of the view-model store for the captured fragment. The store is resolved
 * through ActivityStores only when invoke() runs, which happens when the lazy view model is first
 * created.
 */
package review;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import stores.ActivityStores;

public final class FragmentStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    @Override
    public final Object invoke() {
        return ActivityStores.requireViewModelStore(this.$this_viewModels, "requireActivity().viewModelStore");
    }

    public FragmentStoreProvider(Fragment fragment) {
        super(0);
        $this_viewModels = fragment;
    }
}
