/*
 * Supplies the ViewModelProvider.Factory for a view model whose store owner is resolved lazily. It
 * prefers the owner's own default factory and falls back to the fragment's.
 */
package app.friendsearch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public DefaultFactoryProvider(Fragment fragment, Lazy lazyHolder) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazyHolder;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy resolves the owner only on first use; later invocations reuse that same
        // owner.
        ViewModelStoreOwner owner = wt.g_2.d(this.ownerLazy);
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The fallback covers two cases: an owner that does not implement
        // HasDefaultViewModelProviderFactory, and one whose default factory is null.
        if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        Intrinsics.e(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
