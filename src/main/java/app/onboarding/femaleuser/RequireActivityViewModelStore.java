/*
 * Supplies the store for the activity-scoped onboarding view model by delegating to
 * ActivityStore.viewModelStore with the fragment and a descriptive string whenever invoked.
 */
package app.onboarding.femaleuser;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import store.ActivityStore;

public final class RequireActivityViewModelStore extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public RequireActivityViewModelStore(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return ActivityStore.viewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
