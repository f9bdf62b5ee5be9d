/*
 * Zero-argument function that, on every invoke, returns the result of
 * ActivityExtrasLookup.creationExtrasOf for the stored fragment; PaymentProgressFragment hands an
 * instance to FragmentViewModels.viewModels in the creation-extras position.
 */
package app.purchase.ui;

import activityextras.ActivityExtrasLookup;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityCreationExtrasGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ActivityExtrasLookup.creationExtrasOf(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
