/*
 * Returns, on every invoke, what FactoryHelper.requireActivityFactory gives for the stored
 * fragment; ImpressMeResultFragment hands one to its view-model lookup as the factory source.
 */
package app.chat.flash;

import androidx.fragment.app.Fragment;

import factorysupport.FactoryHelper;

public final class ActivityViewModelFactorySupplier extends n30.m_2 implements m30.a_2 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return FactoryHelper.requireActivityFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public ActivityViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
