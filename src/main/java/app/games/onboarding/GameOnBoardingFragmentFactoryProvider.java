/*
 * Zero-argument function that, each time it is invoked, returns what
 * ErrorMessageFormatter.requireFactory gives for the held fragment and a label string;
 * GameOnBoardingFragment2 passes one to wt.g_2.i for its view model.
 */
package app.games.onboarding;

import androidx.fragment.app.Fragment;
import formatting.ErrorMessageFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GameOnBoardingFragmentFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public GameOnBoardingFragmentFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object requireFactory;
        requireFactory = ErrorMessageFormatter.requireFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
        return requireFactory;
    }
}
