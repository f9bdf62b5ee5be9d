/*
 * Zero-argument function returning, per invoke, the result of ActivityViewModelStores.requireStore
 * for the held fragment and a label string; GameOnBoardingFragment2 gives one to wt.g_2.i when
 * making its view model.
 */
package app.games.onboarding;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import storehelpers.ActivityViewModelStores;

public final class GameOnBoardingFragmentStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public GameOnBoardingFragmentStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object requireStore;
        requireStore = ActivityViewModelStores.requireStore(fragment, "requireActivity().viewModelStore");
        return requireStore;
    }
}
