/*
 * Zero-argument supplier that returns the fragment given at construction; PurchaseStatusFragment
 * starts its ViewModel owner chain with it.
 */
package app.purchase.ui;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends n30.m_2 implements m30.a_2 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
