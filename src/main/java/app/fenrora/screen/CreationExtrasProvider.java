/*
 * No-argument provider that the fragment's constructor passes to the view model lookup as its
 * creation-extras source; each invoke calls g1.t_2.f again with the stored fragment.
 */
package app.fenrora.screen;

import androidx.fragment.app.Fragment;

public final class CreationExtrasProvider extends n30.m_2 implements m30.a_2 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return g1.t_2.f(fragment, "requireActivity().defaultViewModelCreationExtras");
    }

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
