/*
 * Supplies creation extras for the detail view model from the shared owner Lazy. It returns the
 * owner's default extras when the owner implements HasDefaultViewModelProviderFactory and those
 * extras are non-null, and CreationExtras.Empty otherwise.
 */
package app.clubs;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasProducer extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public final Object invoke() {
        // In ClubDetailsFragment the Lazy yields the fragment itself.
        ViewModelStoreOwner storeOwner = wt.g_2.d(owner);
        boolean hasDefaults = storeOwner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory defaultsOwner;
        if (hasDefaults) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            defaultsOwner = null;
        }
        if (defaultsOwner != null) {
            extras = defaultsOwner.getDefaultViewModelCreationExtras();
        }
        // Never returns null: both a non-implementing owner and a null result map to
        // CreationExtras.Empty.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public OwnerCreationExtrasProducer(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
