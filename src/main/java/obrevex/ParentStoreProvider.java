/*
 * Zero-argument lambda returning ViewModelStoreHelper.requireViewModelStore for the held fragment;
 * CallSummaryFragment uses it for RjRatingViewModel, with the same call and label as
 * ActivityStoreProvider.
 */
package obrevex;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import jvm.Lambda;
import stores.ViewModelStoreHelper;

public final class ParentStoreProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ParentStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelStoreHelper.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
