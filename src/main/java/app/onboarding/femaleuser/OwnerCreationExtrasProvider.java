/*
 * Supplies creation extras for the welcome view model from the lazily resolved store owner. It
 * returns the owner's default extras when the owner offers them, and otherwise the empty extras
 * instance.
 */
package app.onboarding.femaleuser;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        // Reading ownerLazy runs the owner lookup on first use; the same lazy is shared with the
        // store and factory providers, so all three see one owner.
        final ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerLazy.getValue();
        final boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras defaultViewModelCreationExtras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasDefaults) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        }
        else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Falls back to CreationExtras.Empty when the owner has no default support and also when
        // it returns null extras.
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }

    public OwnerCreationExtrasProvider(final Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
