/*
 * Supplies the ViewModelStore of the owner held in the shared Lazy, through
 * ListHashHelper.viewModelStore; PurchaseStatusFragment hands it to
 * FragmentViewModels.viewModelLazy.
 */
package app.purchase.ui;

import lifecycleutils.ListHashHelper;

public final class ViewModelStoreOwnerProvider extends n30.m_2 implements m30.a_2 {
    public final kotlin.Lazy ownerHolder;

    @Override
    public final Object invoke() {
        return ListHashHelper.viewModelStore(ownerHolder, "owner.viewModelStore");
    }

    public ViewModelStoreOwnerProvider(kotlin.Lazy lazy) {
        super(0);
        this.ownerHolder = lazy;
    }
}
