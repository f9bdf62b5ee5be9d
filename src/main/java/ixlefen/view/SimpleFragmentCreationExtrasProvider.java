/*
 * Supplies a fragment's ViewModel creation extras on each invoke by passing the fragment and the
 * label requireActivity().defaultViewModelCreationExtras to CreationExtrasLookup, as the extras
 * producer for IxleFenSimpleFragment's ViewModel lazy.
 */
package ixlefen.view;

import androidx.fragment.app.Fragment;

import extras.CreationExtrasLookup;

import internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SimpleFragmentCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public SimpleFragmentCreationExtrasProvider(Fragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }

    @Override
    public final Object invoke() {
        return CreationExtrasLookup.fragmentCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
