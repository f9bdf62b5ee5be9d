/*
 * Supplier of the view-model factory, one of three handed to ViewModelLazies.create in
 * UserSettingsFragment; invoking it passes the captured fragment and a label to
 * FactoryHelpers.fromActivity and returns that result.
 */
package settings;

import androidx.fragment.app.Fragment;

import factories.FactoryHelpers;
import functions.Callback0;
import runtime.LambdaBase;

public final class ViewModelFactoryProvider extends LambdaBase implements Callback0 {
    public final Fragment $this_activityViewModels;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return FactoryHelpers.fromActivity(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
