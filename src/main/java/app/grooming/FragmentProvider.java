/*
 * Zero-argument supplier that returns the fragment given at construction; GroomFragment2 wraps
 * itself in one as its view model owner source.
 */
package app.grooming;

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
