/*
 * Supplies creation extras for the activity-scoped onboarding view model by handing the fragment
 * and a descriptive string to ActivityExtras.creationExtras on each invocation.
 */
package app.onboarding.femaleuser;

import androidx.fragment.app.Fragment;

import extras.ActivityExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequireActivityCreationExtras extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public RequireActivityCreationExtras(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return ActivityExtras.creationExtras(this.$this_activityViewModels, "requireActivity().defaultViewModelCreationExtras");
    }
}
