/*
 * Chooses the view-model factory. It resolves the shared owner Lazy and uses that owner's default
 * factory when the owner provides one, otherwise the fragment's own default factory.
 */
package app.club.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodels.FragmentViewModels;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;
    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = FragmentViewModels.getOwner(this.ownerLazy);
        HasDefaultViewModelProviderFactory hasDefault;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefault = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefault = null;
        }
        ViewModelProvider.Factory factory;
        if (hasDefault != null) {
            factory = hasDefault.getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }

        // Reached when the owner lacks HasDefaultViewModelProviderFactory or returns null; for
        // this sheet the owner is the fragment, so either path gives the fragment's factory.
        if(factory == null)
            factory = fragment.getDefaultViewModelProviderFactory();

        // Throws if even the fragment's factory is null, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }

}
