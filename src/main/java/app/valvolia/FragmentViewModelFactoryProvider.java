/*
 * Zero-argument function that returns FactoryAccess.fromActivity for the held fragment and a
 * descriptive label; ObreVexMatchFragment passes it to FragmentViewModels.viewModels alongside the
 * store and extras suppliers.
 */
package app.valvolia;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vmfactory.FactoryAccess;

public final class FragmentViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return FactoryAccess.fromActivity(fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public FragmentViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
