/*
 * Supplies the ViewModelStore for IxleFenFragment's lazy view model. Each invoke passes the
 * captured fragment to BundleKt.requireActivityViewModelStore and returns the store it yields.
 */
package app.games.feedback;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import storeutils.BundleKt;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    @Override
    public final Object invoke() {
        return BundleKt.requireActivityViewModelStore(this.$this_viewModels, "requireActivity().viewModelStore");
    }

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }
}
