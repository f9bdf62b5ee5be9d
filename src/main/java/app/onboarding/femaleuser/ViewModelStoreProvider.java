/*
 * Supplies the view model store for SelectOptionsFragment's onboarding view model through
 * ActivityViewModelStores.activityViewModelStore with the captured fragment. The view model lazy
 * calls it when it first resolves the model.
 */
package app.onboarding.femaleuser;

import activity.ActivityViewModelStores;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return ActivityViewModelStores.activityViewModelStore(this.$this_viewModels, "requireActivity().viewModelStore");
    }
}
