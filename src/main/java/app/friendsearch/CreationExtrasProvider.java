/*
 * Supplies the CreationExtras for a lazily resolved ViewModel owner. If the owner offers a default
 * factory, its default extras are returned. Otherwise CreationExtras.Empty is returned, so the
 * result is never null.
 */
package app.friendsearch;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public CreationExtrasProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras extras;
        ViewModelStoreOwner owner = wt.g_2.d(this.lazyOwner);
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        }
        // Falls back to Empty in two cases: when the owner has no default factory, and when it
        // reports null extras.
        if (factoryOwner == null || (extras = factoryOwner.getDefaultViewModelCreationExtras()) == null) {
            extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
