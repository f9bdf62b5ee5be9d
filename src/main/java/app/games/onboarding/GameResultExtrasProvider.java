/*
 * Gives the host activity's default creation extras, read fresh on each invoke, for building the
 * activity-scoped view model.
 */
package app.games.onboarding;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GameResultExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras extras;
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run only while it is.
        extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        return extras;
    }

    public GameResultExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
