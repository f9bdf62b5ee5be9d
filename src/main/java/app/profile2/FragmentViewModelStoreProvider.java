/*
 * Supplies a fragment's ViewModelStore as a no-argument Kotlin function; every invoke delegates to
 * ViewModelStoreHelper.requireActivityViewModelStore with the fragment and a descriptive text, and
 * returns that result unchanged.
 */
package app.profile2;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import store.ViewModelStoreHelper;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentViewModelStoreProvider(Fragment $this$viewModels) {
        super(0);
        this.$this_viewModels = $this$viewModels;
    }

    @Override
    public final Object invoke() {
        return ViewModelStoreHelper.requireActivityViewModelStore(this.$this_viewModels, "requireActivity().viewModelStore");
    }
}
