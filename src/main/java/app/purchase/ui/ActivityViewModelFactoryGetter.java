/*
 * Zero-argument function that, on every invoke, returns the result of
 * ActivityFactoryLookup.factoryOf for the stored fragment; PaymentProgressFragment hands an
 * instance to FragmentViewModels.viewModels in the factory position.
 */
package app.purchase.ui;

import activityfactory.ActivityFactoryLookup;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ActivityFactoryLookup.factoryOf(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
