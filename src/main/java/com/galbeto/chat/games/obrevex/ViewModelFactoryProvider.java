/*
 * Returns, each time it is invoked, the factory that ErrorMessageFormatter.activityFactory gives
 * for the held fragment and a fixed description string; it is the factory source for
 * MainViewModel.
 */
package com.galbeto.chat.games.obrevex;

import androidx.fragment.app.Fragment;

import factoryutil.ErrorMessageFormatter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return ErrorMessageFormatter.activityFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
