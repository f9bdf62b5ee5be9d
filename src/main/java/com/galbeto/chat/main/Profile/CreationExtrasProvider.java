/*
 * Supplies, each time it is invoked, the CreationExtras that CreationExtrasHelper returns for the
 * held fragment. ProfileSideMenuFragment passes it to FragmentViewModels.viewModels when it builds
 * MainViewModel.
 */
package com.galbeto.chat.main.Profile;

import androidx.fragment.app.Fragment;

import extras.CreationExtrasHelper;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return CreationExtrasHelper.getCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
