/*
 * Supplies the CreationExtras for the fragment's view model from the owner held in the shared
 * lazy. If that owner is a HasDefaultViewModelProviderFactory, its default extras are used;
 * otherwise CreationExtras.Empty is used.
 */
package badges;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    /**
     * Shared owner lazy, the same one the store and factory getters receive, so all three work
     * from one owner.
     */
    public final Lazy $lazyOwner$delegate;

    public CreationExtrasGetter(Lazy lazy) {
        super(0);
        this.$lazyOwner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras;
        ViewModelStoreOwner owner = wt.g_2.d(this.$lazyOwner$delegate);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Falls back to Empty both when the owner lacks a default factory and when it returns null
        // extras, so the result is never null.
        return (factoryOwner == null || (defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras()) == null) ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
