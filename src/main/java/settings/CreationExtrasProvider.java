/*
 * Supplier of view-model creation extras, one of three handed to ViewModelLazies.create in
 * UserSettingsFragment; invoking it passes the captured fragment and a label to
 * ExtrasHelpers.fromActivity and returns that result.
 */
package settings;

import androidx.fragment.app.Fragment;

import extras.ExtrasHelpers;
import functions.Callback0;
import runtime.LambdaBase;

public final class CreationExtrasProvider extends LambdaBase implements Callback0 {
    public final Fragment $this_activityViewModels;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return ExtrasHelpers.fromActivity(this.$this_activityViewModels, "requireActivity().defaultViewModelCreationExtras");
    }
}
