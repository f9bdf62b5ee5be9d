/*
 * Supplies CreationExtras for a lazily created ViewModel. It resolves the owner from the shared
 * Lazy and uses that owner's default creation extras when it implements
 * HasDefaultViewModelProviderFactory. PurchaseStatusFragment passes it the same Lazy it gives the
 * store and factory providers.
 */
package app.purchase.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import viewmodels.FragmentViewModels;

public final class CreationExtrasProvider extends n30.m_2 implements m30.a_2 {
    public final kotlin.Lazy ownerHolder;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModels.owner(ownerHolder);
        HasDefaultViewModelProviderFactory owner2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner2 != null ? owner2.getDefaultViewModelCreationExtras() : null;
        // Covers both an owner without a default factory and a null result from one, falling back
        // to CreationExtras.Empty.
        if (creationExtras == null) {
            creationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }

    public CreationExtrasProvider(kotlin.Lazy lazy) {
        super(0);
        this.ownerHolder = lazy;
    }
}
