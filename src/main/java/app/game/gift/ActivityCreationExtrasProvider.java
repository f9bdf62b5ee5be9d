/*
 * Each time it is invoked, it hands the held fragment and a descriptive label to
 * CreationExtrasHelper.activityExtras and returns the result. MmGameFragment3 passes it as the
 * extras source for its MmGameViewModel lazy.
 */
package app.game.gift;

import androidx.fragment.app.Fragment;

import extras.CreationExtrasHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ActivityCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override public final Object invoke() {
        return CreationExtrasHelper.activityExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
