/*
 * Zero-argument supplier that, on each invoke, returns what g1.t_2.f gives for the wrapped
 * fragment; LiveStreamRequestsSheet passes it for its view model's creation extras.
 */
package app.livestream.ui;

import androidx.fragment.app.Fragment;

public final class SheetExtrasProvider extends n30.m_2 implements m30.a_2 {

    public final Fragment fragment;

    public SheetExtrasProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        Object obj = g1.t_2.f(this.fragment, "requireActivity().defaultViewModelCreationExtras");
        return obj;
    }

}
