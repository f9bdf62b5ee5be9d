/*
 * Returns the host activity's ViewModelStore, so this screen and the intro screen share one view
 * model in the same activity.
 */
package app.games.onboarding;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GameResultStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        return fragment.requireActivity().getViewModelStore();
    }

    public GameResultStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
