/*
 * Returns the view-model store that ListHashHelper.getViewModelStore gives for the owner in
 * lazyHolder; ClubsHomeFragment hands this to its view-model delegate as the store producer.
 */
package com.galbeto.chat.clubs.clublist;

import kotlin.Lazy;

import j1.ListHashHelper;

import kotlin.jvm.functions.Function0;

import n30.Lambda;

public final class ClubsHomeFragment$ViewModelStoreLambda extends Lambda implements Function0 {
    public final Lazy lazyHolder;

    public ClubsHomeFragment$ViewModelStoreLambda(Lazy lazyHolder) {
        super(0);
        this.lazyHolder = lazyHolder;
    }

    @Override 
    public final Object invoke() {
        return ListHashHelper.getViewModelStore(this.lazyHolder, "owner.viewModelStore");
    }
}
