/*
 * Zero-argument function that returns, on every invoke, what ActivityCreationExtras.requireExtras
 * gives for the held fragment and a label string; GameOnBoardingFragment2 hands one to wt.g_2.i
 * while building its view model.
 */
package app.games.onboarding;

import androidx.fragment.app.Fragment;
import extrashelpers.ActivityCreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GameOnBoardingFragmentExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public GameOnBoardingFragmentExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object requireExtras;
        requireExtras = ActivityCreationExtras.requireExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
        return requireExtras;
    }
}
