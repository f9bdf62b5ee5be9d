/*
 * Provider that the fragment's constructor passes as the view model store source; each invoke
 * calls f1.q_2.d with the stored fragment and returns its result.
 */
package app.fenrora.screen;

import androidx.fragment.app.Fragment;

public final class ViewModelStoreProvider extends n30.m_2 implements m30.a_2 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Fragment fragment1 = fragment;
        return f1.q_2.d(fragment1, "requireActivity().viewModelStore");
    }

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
