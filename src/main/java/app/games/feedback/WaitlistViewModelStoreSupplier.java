/*
 * A zero-argument Kotlin function that GjbWaitlistFragment passes to fragmentViewModel as the
 * store source for its GjbGameViewModel.
 */
package app.games.feedback;

import androidx.fragment.app.Fragment;

import app.stores.ViewModelStoreHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WaitlistViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public WaitlistViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Obtained through ViewModelStoreHelper on each call and never stored here.
        return ViewModelStoreHelper.viewModelStoreOf(fragment, "requireActivity().viewModelStore");
    }
}
