/*
 * Provider that the fragment's constructor passes as the view model factory source; each invoke
 * calls do_.a_2.a with the stored fragment.
 */
package app.fenrora.screen;

import androidx.fragment.app.Fragment;

public final class ViewModelFactoryProvider extends n30.m_2 implements m30.a_2 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return do_.a_2.a(fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
