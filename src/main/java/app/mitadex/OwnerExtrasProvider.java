/*
 * Supplies creation extras for a view model from the owner that wt.g_2.d returns for the Lazy. It
 * uses the owner's default extras when that owner implements HasDefaultViewModelProviderFactory,
 * and CreationExtras.Empty otherwise.
 */
package app.mitadex;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = wt.g_2.d(this.owner);
        boolean hasDefaults = storeOwner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasDefaults) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // An owner without default-factory support and a null from
        // getDefaultViewModelCreationExtras both fall back to the empty extras, so the result is
        // never null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public OwnerExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
