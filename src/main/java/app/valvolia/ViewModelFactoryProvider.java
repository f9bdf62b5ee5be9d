/*
 * Supplies the ViewModelProvider.Factory for the fragment's view model lazy. It forces the shared
 * owner lazy, and if that owner implements HasDefaultViewModelProviderFactory and returns a
 * non-null factory, that factory is used. In every other case the fragment's own default factory
 * is returned. For example, a plain ViewModelStoreOwner without that interface falls back to the
 * fragment's factory.
 */
package app.valvolia;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodel.FragmentViewModels;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    /**
     * This is the same lazy the store and creation-extras providers receive, so all of them see
     * one owner.
     */
    public final Lazy ownerLazy;

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = FragmentViewModels.getOwner(this.ownerLazy);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        ViewModelProvider.Factory ownerFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        ViewModelProvider.Factory factory = ownerFactory;
        if (ownerFactory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        // The check fails only if both the owner and the fragment give back null.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
