/*
 * Supplies the factory for the levels view model. It resolves the lazy owner and uses its default
 * factory when the owner offers one, and the given fragment's default factory otherwise. With
 * UserLevelsFragment as both owner and fragment, either path ends in BaseHiltFragment's
 * getDefaultViewModelProviderFactory.
 */
package app.rank;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import kotlin.Lazy;

import viewmodels.FragmentViewModels;

@SuppressWarnings("all")
public final class ViewModelFactoryGetter extends Lambda implements Function0 {
    public ViewModelFactoryGetter(final Fragment fragment, final Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    public final Fragment fragment;
    public final Lazy owner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner1$iv = FragmentViewModels.ownerOf(this.owner);
        HasDefaultViewModelProviderFactory it$iv;
        // An owner that is not a HasDefaultViewModelProviderFactory leaves it$iv null; a null
        // factory from one that is also takes the fallback below.
        if (owner1$iv instanceof HasDefaultViewModelProviderFactory) {
            it$iv = (HasDefaultViewModelProviderFactory) owner1$iv;
        } else {
            it$iv = null;
        }
        ViewModelProvider.Factory factory;
        // falls back to the fragment's own factory
        if (it$iv == null || (factory = it$iv.getDefaultViewModelProviderFactory()) == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
