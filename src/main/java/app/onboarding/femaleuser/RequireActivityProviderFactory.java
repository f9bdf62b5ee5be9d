/*
 * Supplies the factory for the activity-scoped onboarding view model by delegating to
 * ActivityFactory.providerFactory with the fragment and a descriptive string on every invocation.
 */
package app.onboarding.femaleuser;

import androidx.fragment.app.Fragment;

import factory.ActivityFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequireActivityProviderFactory extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public RequireActivityProviderFactory(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return ActivityFactory.providerFactory(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
