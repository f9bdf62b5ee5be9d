/*
 * Supplies a view-model factory each time it is invoked, by passing the held fragment to
 * ErrorMessageFormatter.viewModelFactory. FollowerFolloweeListFragment2 passes it into its
 * view-model lazy.
 */
package app.profile2;

import androidx.fragment.app.Fragment;

import app.errors.ErrorMessageFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactorySupplier(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ErrorMessageFormatter.viewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }

}
