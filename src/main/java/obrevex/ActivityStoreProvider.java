/*
 * Zero-argument lambda that returns ViewModelStoreHelper.requireViewModelStore for the held
 * fragment with a fixed label; CallSummaryFragment uses it as the store producer for its lazily
 * created MainViewModel.
 */
package obrevex;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import jvm.Lambda;
import stores.ViewModelStoreHelper;

public final class ActivityStoreProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelStoreHelper.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
