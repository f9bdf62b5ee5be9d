/*
 * Zero-argument function that returns the hosting activity's ViewModelStore, so any ViewModel
 * stored through it is shared across that activity; requireActivity throws when the fragment is
 * detached.
 */
package app.pelverex.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getViewModelStore();
    }
}
