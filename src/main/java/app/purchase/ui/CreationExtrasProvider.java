package app.purchase.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import viewmodels.FragmentViewModels;

/**
 * Supplies creation extras from the owner, or the empty default when the owner offers none.
 */
public final class CreationExtrasProvider extends n30.m_2 implements m30.a_2 {
    public final b30.e_2 ownerHolder;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModels.owner(ownerHolder);
        // Owners without a default factory get no extras.
        HasDefaultViewModelProviderFactory owner2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        o4.a_2 creationExtras = owner2 != null ? owner2.getDefaultViewModelCreationExtras() : null;
        if (creationExtras == null) {
            creationExtras = o4.a_2.a_3.b;
        }
        return creationExtras;
    }

    public CreationExtrasProvider(b30.e_2 lazy) {
        super(0);
        this.ownerHolder = lazy;
    }
}
