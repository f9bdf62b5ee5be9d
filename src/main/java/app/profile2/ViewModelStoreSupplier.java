/*
 * Supplies the ViewModelStore each time it is invoked, by passing the held fragment to
 * FragmentActivityStores.viewModelStore. FollowerFolloweeListFragment2 uses it to decide where its
 * view model lives.
 */
package app.profile2;

import androidx.fragment.app.Fragment;

import app.store.FragmentActivityStores;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreSupplier(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentActivityStores.viewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
