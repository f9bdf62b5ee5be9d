/*
 * Zero-argument supplier returning what do_.a_2.a yields for the wrapped fragment, labelled as the
 * activity's default view model factory; resolved again on every invoke.
 */
package app.livestream.ui;

import androidx.fragment.app.Fragment;

public final class SheetFactoryProvider extends n30.m_2 implements m30.a_2 {

    public final Fragment fragment;

    public SheetFactoryProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        Object obj = do_.a_2.a(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        return obj;
    }

}
