/*
 * Returns the fragment it was built with; StoreOwnerProvider wraps it as the source of the view
 * model owner.
 */
package com.galbeto.chat.games.obrevex;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }


    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
