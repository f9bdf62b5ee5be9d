/*
 * Turns the owner producer into a ViewModelStoreOwner supplier: each invoke calls the wrapped
 * FragmentOwnerProvider and casts its result. ClubsHomeFragment wraps it in a lazy, so the owner
 * is fetched once.
 */
package com.galbeto.chat.clubs.clublist;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import n30.Lambda;

public final class ClubsHomeFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public ClubsHomeFragment$ViewModelStoreProvider(ClubsHomeFragment$FragmentOwnerProvider function0) {
        super(0);
        this.ownerProvider = function0;
    }

    @Override 
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
