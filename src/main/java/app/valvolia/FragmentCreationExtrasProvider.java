/*
 * Zero-argument function that calls CreationExtrasAccess.fromActivity with the held fragment and a
 * descriptive label; ObreVexMatchFragment hands one to FragmentViewModels.viewModels when
 * declaring its MainViewModel.
 */
package app.valvolia;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vmextras.CreationExtrasAccess;

public final class FragmentCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return CreationExtrasAccess.fromActivity(fragment, "requireActivity().defaultViewModelCreationExtras");
    }

    public FragmentCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
