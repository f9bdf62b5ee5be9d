/*
 * Supplies, on each invoke, the store that ViewModelStores.getStore returns for the held fragment.
 * This is where ProfileSideMenuFragment's MainViewModel is kept.
 */
package com.galbeto.chat.main.Profile;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import store.ViewModelStores;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelStores.getStore(this.fragment, "requireActivity().viewModelStore");
    }
}
