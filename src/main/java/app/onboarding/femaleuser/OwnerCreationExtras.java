/*
 * Supplies creation extras for the fragment-scoped view model. It resolves the owner from the
 * shared lazy through wt.g_2.d and, if that owner implements HasDefaultViewModelProviderFactory,
 * uses its default extras.
 */
package app.onboarding.femaleuser;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtras extends Lambda implements Function0 {
    public final Lazy $lazyOwner$delegate;

    public OwnerCreationExtras(Lazy lazy) {
        super(0);
        this.$lazyOwner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelStoreOwner owner = wt.g_2.d(this.$lazyOwner$delegate);
        HasDefaultViewModelProviderFactory factoryOwner = null;
        // A plain ViewModelStoreOwner fails this type test, so the extras stay null.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        CreationExtras extras = null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Falls back to empty extras when the owner provides none
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
