/*
 * Supplies, on each invoke, the factory that ErrorMessageFormatter.getFactory returns for the held
 * fragment. ProfileSideMenuFragment passes it to FragmentViewModels.viewModels when it creates
 * MainViewModel.
 */
package com.galbeto.chat.main.Profile;

import androidx.fragment.app.Fragment;

import factory.ErrorMessageFormatter;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ErrorMessageFormatter.getFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
