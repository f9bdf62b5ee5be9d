/*
 * A zero-argument Kotlin function that GjbResultFragment passes to fragmentViewModel as the
 * factory source for its GjbGameViewModel.
 */
package app.games.feedback;

import androidx.fragment.app.Fragment;

import app.factories.ErrorMessageFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResultViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ResultViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Obtained through ErrorMessageFormatter.viewModelFactoryOf on each call and never stored
        // here.
        return ErrorMessageFormatter.viewModelFactoryOf(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
