/*
 * Zero-argument function that returns ViewModelStores.fromActivity for the held fragment and a
 * descriptive label; ObreVexMatchFragment uses it, with the extras and factory suppliers, to
 * resolve MainViewModel.
 */
package app.valvolia;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vmstore.ViewModelStores;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return ViewModelStores.fromActivity(fragment, "requireActivity().viewModelStore");
    }

    public FragmentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
