/*
 * Chooses the ViewModelProvider.Factory for a lazily built view model. The owner resolved from the
 * Lazy supplies its default factory when it can; otherwise the fragment's own default factory is
 * used. In ValvoLiaFragment it shares one Lazy with StoreProvider and CreationExtrasProvider, so
 * store, extras and factory all come from one owner.
 */
package app.valvolia;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodel.FragmentViewModels;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda
        implements Function0 {
    public final Fragment fragment;
    public final Lazy lazy;

    public FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModels.getOwner(this.lazy);
        HasDefaultViewModelProviderFactory factoryOwner =
                owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory =
                factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        // Example: when the owner is the fragment itself, both branches yield that fragment's
        // default factory; a null from the owner falls back to the fragment.
        return defaultViewModelProviderFactory == null ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
