/*
 * Supplies the ViewModelStore for RetargetingFragment's PurchaseViewModel. Each invoke passes the
 * stored fragment and a label string to FragmentStores.activityViewModelStore and returns that
 * call's result.
 */
package com.galbeto.chat.purchase;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import stores.FragmentStores;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return FragmentStores.activityViewModelStore(fragment, "requireActivity().viewModelStore");
    }

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
