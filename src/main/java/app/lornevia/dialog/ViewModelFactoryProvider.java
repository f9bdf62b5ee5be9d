/*
 * Supplies the view model factory from the owner held in a shared lazy. The redeem fragment passes
 * it to FragmentViewModels.createViewModelLazy, with itself as both the fallback fragment and the
 * source of that lazy owner.
 */
package app.lornevia.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

import viewmodels.FragmentViewModels;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazyOwner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModels.ownerOf(this.lazyOwner);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultFactory;
        // The owner's default factory is preferred. When the owner lacks
        // HasDefaultViewModelProviderFactory or returns null, the fragment's own default factory
        // is used.
        if (factoryOwner == null || (defaultFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
        }

        return defaultFactory;
    }

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }
}
