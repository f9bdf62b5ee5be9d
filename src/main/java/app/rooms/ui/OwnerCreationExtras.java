/*
 * Supplies CreationExtras for a ViewModel from a lazily resolved owner. invoke gets the owner
 * through FragmentViewModels.getOwner, and if it implements HasDefaultViewModelProviderFactory,
 * returns that owner's default extras. An owner without that interface, or one returning null
 * extras, yields CreationExtras.Empty.INSTANCE, so the result is never null.
 */
package app.rooms.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewmodels.FragmentViewModels;

public final class OwnerCreationExtras extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public OwnerCreationExtras(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelStoreOwner owner = FragmentViewModels.getOwner(this.$owner$delegate);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        CreationExtras defaultViewModelCreationExtras = null;
        if (factoryOwner != null) {
            defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        if (defaultViewModelCreationExtras == null) {
            return CreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }
}
