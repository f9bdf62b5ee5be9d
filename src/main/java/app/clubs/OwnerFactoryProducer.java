/*
 * Supplies the factory for the detail view model. It uses the default factory of the owner taken
 * from the shared Lazy when that owner implements HasDefaultViewModelProviderFactory, and
 * otherwise the fragment's own default factory.
 */
package app.clubs;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = wt.g_2.d(owner);
        HasDefaultViewModelProviderFactory defaultsOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            defaultsOwner = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Falls back to the fragment's own factory when the owner has none
        if (defaultsOwner == null
                || (defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory()) == null) {
            // Short-circuit || means the assignment in the condition runs only when defaultsOwner
            // is non-null; in ClubDetailsFragment the owner and the fragment are the same object,
            // so either branch yields that fragment's factory.
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }

    /**
     * The fragment is held apart from the owner, so a fallback factory exists even when the owner
     * is not a HasDefaultViewModelProviderFactory.
     */
    public OwnerFactoryProducer(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }
}
