/*
 * Zero-argument function that, on every invoke, returns the result of
 * ActivityStoreLookup.viewModelStoreOf for the stored fragment; PaymentProgressFragment hands an
 * instance to FragmentViewModels.viewModels in the store position.
 */
package app.purchase.ui;

import activitystore.ActivityStoreLookup;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ActivityStoreLookup.viewModelStoreOf(this.fragment, "requireActivity().viewModelStore");
    }
}
