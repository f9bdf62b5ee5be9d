/*
 * Zero-argument provider that returns the fragment it was built with; OwnerStoreProvider casts
 * that fragment to a ViewModelStoreOwner.
 */
package app.chat.ui3;

import androidx.fragment.app.Fragment;

public final class FragmentOwnerProvider extends n30.m_2 implements m30.a_2 {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
