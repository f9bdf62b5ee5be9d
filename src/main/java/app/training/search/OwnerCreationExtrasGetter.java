/*
 * Lazy source of creation extras for the search view model: each invoke passes the lazy owner
 * holder to wt.g_2.d and, when the owner implements HasDefaultViewModelProviderFactory, returns
 * its default creation extras. An owner without that interface, or one reporting null extras,
 * yields CreationExtras.Empty.INSTANCE, so the result is never null.
 */
package app.training.search;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import n30.Lambda;

public final class OwnerCreationExtrasGetter extends Lambda implements Function0 {
    public final Lazy ownerHolder;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = wt.g_2.d(this.ownerHolder);
        boolean ownerHasDefault = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory;
        androidx.lifecycle.viewmodel.CreationExtras extras = null;
        androidx.lifecycle.HasDefaultViewModelProviderFactory defaultOwner;
        if (ownerHasDefault) {
            defaultOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultOwner = null;
        }
        if (defaultOwner != null) {
            extras = defaultOwner.getDefaultViewModelCreationExtras();
        }

        // Example: a plain ViewModelStoreOwner, lacking default-factory support, skips both
        // branches above and leaves extras null, so Empty.INSTANCE is returned.
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }

    public OwnerCreationExtrasGetter(Lazy ownerHolder) {
        super(0);
        this.ownerHolder = ownerHolder;
    }
}
