/*
 * Supplies the factory for SelectOptionsFragment's onboarding view model by passing the captured
 * fragment to ErrorMessageFormatter.defaultFactory. The view model lazy calls it only when it
 * first creates the model.
 */
package app.onboarding.femaleuser;

import androidx.fragment.app.Fragment;

import factory.ErrorMessageFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return ErrorMessageFormatter.defaultFactory(this.$this_viewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
