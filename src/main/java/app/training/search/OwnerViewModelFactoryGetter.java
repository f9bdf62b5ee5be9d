/*
 * Lazy source of the factory for the search view model: each invoke passes the owner holder to
 * wt.g_2.d and prefers that owner's default factory. When the owner lacks default-factory support
 * or reports a null factory, the fragment's own default factory is used instead, so a factory is
 * returned in both cases.
 */
package app.training.search;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import n30.Intrinsics;
import n30.Lambda;

public final class OwnerViewModelFactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerHolder;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = wt.g_2.d(this.ownerHolder);
        androidx.lifecycle.HasDefaultViewModelProviderFactory defaultOwner;
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            defaultOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultOwner = null;
        }

        ViewModelProvider.Factory factory;
        // The assignment inside the condition runs only when defaultOwner is non-null; a null
        // result there falls through to the fragment's factory just as a missing interface does.
        if (defaultOwner == null || (factory = defaultOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        Intrinsics.e(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }

    public OwnerViewModelFactoryGetter(Fragment fragment, Lazy ownerHolder) {
        super(0);
        this.fragment = fragment;
        this.ownerHolder = ownerHolder;
    }
}
