/*
 * Returns, on every invoke, what CreationExtrasHelper.requireActivityExtras gives for the stored
 * fragment; ImpressMeResultFragment hands one to its view-model lookup as the creation-extras
 * source.
 */
package app.chat.flash;

import androidx.fragment.app.Fragment;

import fragmentsupport.CreationExtrasHelper;

public final class ActivityCreationExtrasSupplier extends n30.m_2 implements m30.a_2 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return CreationExtrasHelper.requireActivityExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }

    public ActivityCreationExtrasSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
