/*
 * Deferred supplier of view-model creation extras: each invoke() asks ActivityExtras for the
 * captured fragment's extras and passes along the expression text it stands for.
 * ReportReviewFragment hands one of these to FragmentViewModels.viewModels.
 */
package review;

import androidx.fragment.app.Fragment;

import extras.ActivityExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentExtrasProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    @Override
    public final Object invoke() {
        return ActivityExtras.requireCreationExtras(this.$this_viewModels, "requireActivity().defaultViewModelCreationExtras");
    }

    public FragmentExtrasProvider(Fragment fragment) {
        super(0);
        $this_viewModels = fragment;
    }
}
