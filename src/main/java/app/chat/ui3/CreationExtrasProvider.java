/*
 * Supplies the creation extras used when a view model is built. It takes the owner from the lazy
 * delegate that MediaSuggestionFragment also passes to the store and factory providers, and
 * returns that owner's default creation extras when it offers them.
 */
package app.chat.ui3;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProvider extends n30.m_2 implements m30.a_2 {
    public final kotlin.Lazy ownerDelegate;

    public CreationExtrasProvider(kotlin.Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = wt.g_2.d(this.ownerDelegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        // An owner without HasDefaultViewModelProviderFactory, or one that returns null extras,
        // falls back to CreationExtras.Empty, so the result is never null.
        if (defaultViewModelCreationExtras == null) {
            defaultViewModelCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }
}
