/*
 * Supplies the view-model factory for IxleFenFragment's lazy view model. Each invoke passes the
 * captured fragment to ErrorMessageFormatter.requireActivityViewModelFactory and returns the
 * result.
 */
package app.games.feedback;

import androidx.fragment.app.Fragment;

import factories.ErrorMessageFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    @Override
    public final Object invoke() {
        return ErrorMessageFormatter.requireActivityViewModelFactory(this.$this_viewModels, "requireActivity().defaultViewModelProviderFactory");
    }

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }
}
