/*
 * Supplies the CreationExtras for building the clubs home view model: the default extras of the
 * owner in lazyHolder when that owner provides them, otherwise the empty extras.
 */
package com.galbeto.chat.clubs.clublist;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import n30.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import wt.FragmentViewModels;

public final class ClubsHomeFragment$CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazyHolder;

    public ClubsHomeFragment$CreationExtrasProvider(Lazy lazyHolder) {
        super(0);
        this.lazyHolder = lazyHolder;
    }

    @Override 
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModels.getOwner(this.lazyHolder);
        HasDefaultViewModelProviderFactory hasdefaultviewmodelproviderfactory = null;
        // An owner that is not a HasDefaultViewModelProviderFactory, or that returns null extras,
        // falls through to CreationExtras.Empty, so the result is never null.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasdefaultviewmodelproviderfactory = (HasDefaultViewModelProviderFactory) owner;
        }
        if (hasdefaultviewmodelproviderfactory != null) {
            CreationExtras creationextras = hasdefaultviewmodelproviderfactory.getDefaultViewModelCreationExtras();
            if (creationextras != null) {
                return creationextras;
            }
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
