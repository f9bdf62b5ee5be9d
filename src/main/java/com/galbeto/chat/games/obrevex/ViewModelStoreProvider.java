/*
 * Returns, each time it is invoked, the view model store that BundleKt.activityViewModelStore
 * gives for the held fragment and a fixed description string; MainViewModel is stored there.
 */
package com.galbeto.chat.games.obrevex;

import androidx.fragment.app.Fragment;

import storeutil.BundleKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return BundleKt.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }


    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
