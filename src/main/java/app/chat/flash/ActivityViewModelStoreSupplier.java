/*
 * Returns, on every invoke, what ViewModelStoreHelper.requireActivityStore gives for the stored
 * fragment; ImpressMeResultFragment uses one as its view-model store source.
 */
package app.chat.flash;

import androidx.fragment.app.Fragment;

import viewmodelstore.ViewModelStoreHelper;

public final class ActivityViewModelStoreSupplier extends n30.m_2 implements m30.a_2 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return ViewModelStoreHelper.requireActivityStore(fragment, "requireActivity().viewModelStore");
    }

    public ActivityViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
