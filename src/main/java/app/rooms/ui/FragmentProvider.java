/*
 * Invoking returns the fragment given at construction, the same instance each time.
 * ViewModelStoreProvider wraps it.
 */
package app.rooms.ui;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends n30.m_2 implements m30.a_2 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
