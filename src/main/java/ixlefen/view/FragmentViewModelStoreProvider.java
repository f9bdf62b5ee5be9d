/*
 * Supplies a ViewModel store on each invoke by passing the fragment and the label
 * requireActivity().viewModelStore to ViewModelStoreLookup; IxleFenFragment uses it as the store
 * producer for its IxleFenViewModel.
 */
package ixlefen.view;

import androidx.fragment.app.Fragment;

import lookup.ViewModelStoreLookup;

import internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelStoreProvider(Fragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }

    @Override
    public final Object invoke() {
        return ViewModelStoreLookup.fragmentViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
