/*
 * Holds one fragment and, on each invoke, returns ViewModelFactoryLookup.requireActivityFactory
 * for it with a fixed message; GameInfoDialog supplies it as its view model's factory source.
 */
package app.main;

import androidx.fragment.app.Fragment;

import app.factory.ViewModelFactoryLookup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelFactoryLookup.requireActivityFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
