/*
 * Supplier of the view-model store, one of three handed to ViewModelLazies.create in
 * UserSettingsFragment; invoking it passes the captured fragment and a label to
 * StoreHelpers.fromActivity and returns that result.
 */
package settings;

import androidx.fragment.app.Fragment;

import functions.Callback0;
import runtime.LambdaBase;
import stores.StoreHelpers;

public final class ViewModelStoreProvider extends LambdaBase implements Callback0 {
    public final Fragment $this_activityViewModels;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return StoreHelpers.fromActivity(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
