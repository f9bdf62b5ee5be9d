/*
 * Supplies the view model store for LiveStreamRequestsSheet's viewModel, returning on each invoke
 * whatever f1.q_2.d gives for the wrapped fragment.
 */
package app.livestream.ui;

import androidx.fragment.app.Fragment;

public final class SheetStoreProvider extends n30.m_2 implements m30.a_2 {

    public final Fragment fragment;

    public SheetStoreProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        Object obj = f1.q_2.d(this.fragment, "requireActivity().viewModelStore");
        return obj;
    }

}
