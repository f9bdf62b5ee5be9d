/*
 * Supplies creation extras for a view model each time it is invoked, by passing the held fragment
 * to FragmentActivityExtras.creationExtras. FollowerFolloweeListFragment2 passes it into its
 * view-model lazy.
 */
package app.profile2;

import androidx.fragment.app.Fragment;

import app.extras.FragmentActivityExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasSupplier(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentActivityExtras.creationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }

}
