/*
 * Supplies the factory for a lazily created ViewModel. When the owner resolved from the shared
 * Lazy implements HasDefaultViewModelProviderFactory, its default factory is used. Otherwise the
 * given fragment's default factory is used.
 */
package app.purchase.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import viewmodels.FragmentViewModels;

public final class ViewModelFactoryProvider extends n30.m_2 implements m30.a_2 {
    public final Fragment fragment;
    public final kotlin.Lazy ownerHolder;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModels.owner(ownerHolder);
        HasDefaultViewModelProviderFactory owner2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = owner2 != null ? owner2.getDefaultViewModelProviderFactory() : null;
        // Fallback for an owner without a default factory, or a null factory from it; for
        // PurchaseStatusFragment the owner is the fragment itself, so both paths ask the same
        // object.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        }
        n30.l_2.e(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public ViewModelFactoryProvider(Fragment fragment, kotlin.Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerHolder = lazy;
    }
}
