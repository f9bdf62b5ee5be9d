/*
 * Picks the ViewModelProvider.Factory that builds the clubs home view model. It uses the default
 * factory of the owner in lazyHolder when that owner offers one, and otherwise the fragment's own
 * default factory.
 */
package com.galbeto.chat.clubs.clublist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import n30.Intrinsics;
import n30.Lambda;

import wt.FragmentViewModels;

public final class ClubsHomeFragment$ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazyHolder;

    public ClubsHomeFragment$ViewModelFactoryProvider(Fragment fragment, Lazy lazyHolder) {
        super(0);
        this.fragment = fragment;
        this.lazyHolder = lazyHolder;
    }

    @Override 
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModels.getOwner(this.lazyHolder);
        HasDefaultViewModelProviderFactory hasdefaultviewmodelproviderfactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasdefaultviewmodelproviderfactory = (HasDefaultViewModelProviderFactory) owner;
        }
        // A null factory from the owner is handled like an owner with no defaults, so the
        // fragment's factory is used instead.
        ViewModelProvider.Factory factory = hasdefaultviewmodelproviderfactory != null ? hasdefaultviewmodelproviderfactory.getDefaultViewModelProviderFactory() : null;
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Checks that the chosen factory is non-null before it is returned; the message text is
        // the expression that produced the factory.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
