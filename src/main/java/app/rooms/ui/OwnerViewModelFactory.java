/*
 * Chooses the ViewModelProvider.Factory for a ViewModel. invoke resolves the owner from the Lazy
 * and uses its default factory when the owner implements HasDefaultViewModelProviderFactory and
 * that factory is non-null. In every other case it falls back to the captured Fragment's default
 * factory.
 */
package app.rooms.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewmodels.FragmentViewModels;

public final class OwnerViewModelFactory extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;
    public final Lazy $owner$delegate;

    public OwnerViewModelFactory(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.$this_activityViewModels = fragment;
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
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Reached when the owner lacks the factory interface or returned a null factory.
        ViewModelProvider.Factory fragmentFactory = this.$this_activityViewModels.getDefaultViewModelProviderFactory();
        return fragmentFactory;
    }
}
