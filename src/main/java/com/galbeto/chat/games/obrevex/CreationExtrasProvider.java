/*
 * Returns, each time it is invoked, whatever CreationExtrasKt.activityCreationExtras gives for the
 * held fragment and a fixed description string; the claim-bonus fragment uses it as the
 * creation-extras source for its MainViewModel.
 */
package com.galbeto.chat.games.obrevex;

import androidx.fragment.app.Fragment;

import adapters.CreationExtrasKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return CreationExtrasKt.activityCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }


    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
