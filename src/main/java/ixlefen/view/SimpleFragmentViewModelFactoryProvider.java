/*
 * Supplies a ViewModel factory on each invoke by passing the fragment and the label
 * requireActivity().defaultViewModelProviderFactory to
 * ErrorMessageFormatter.fragmentViewModelFactory, as IxleFenSimpleFragment's factory producer.
 */
package ixlefen.view;

import androidx.fragment.app.Fragment;

import internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SimpleFragmentViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public SimpleFragmentViewModelFactoryProvider(Fragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }

    @Override
    public final Object invoke() {
        return errors.ErrorMessageFormatter.fragmentViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
