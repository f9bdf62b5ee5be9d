/*
 * Supplies a ViewModel store on each invoke by passing the fragment and the label
 * requireActivity().viewModelStore to ViewModelStoreLookup, as the store producer for
 * IxleFenSimpleFragment's ViewModel lazy.
 */
package ixlefen.view;

import androidx.fragment.app.Fragment;

import lookup.ViewModelStoreLookup;

import internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SimpleFragmentViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public SimpleFragmentViewModelStoreProvider(Fragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }

    @Override
    public final Object invoke() {
        return ViewModelStoreLookup.fragmentViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
