/*
 * Zero-argument supplier that returns BundleKt.viewModelStore for the captured fragment. That
 * store is where ImpressMeNoWinnerFragment's ImpressMeGameViewModel is kept and looked up.
 */
package app.chat.flash;

import androidx.fragment.app.Fragment;

import helpers.BundleKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return BundleKt.viewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
