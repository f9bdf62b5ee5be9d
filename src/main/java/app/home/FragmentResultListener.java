/*
 * Two-argument function that handles fragment results for HomeGamesFragment by request key. When a
 * helper given the key and the dismiss-tutorial key reports true, it calls onTutorialDismissed. A
 * start-training key sets the main view model's startTrainingRoomEvent to TRUE, and other keys do
 * nothing.
 */
package app.home;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentResultListener extends Lambda implements Function2 {
    public final HomeGamesFragment fragment;

    public FragmentResultListener(HomeGamesFragment homeGamesFragment) {
        super(2);
        this.fragment = homeGamesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result bundle is passed to the helper but its contents are not read here.
        String str = (String) obj;
        boolean dismissed = androidx.fragment.app.p_2.g(str, "key", (Bundle) obj2, "<anonymous parameter 1>", str,
                "on_dismiss_new_girl_welcome_tutorial_fragment");
        HomeGamesFragment homeGamesFragment = fragment;
        if (dismissed) {
            int i2 = HomeGamesFragment.REQUEST_CODE_HOME;
            homeGamesFragment.onTutorialDismissed();
        } else if (Intrinsics.areEqual(str, "on_start_training_room_new_girl_welcome_tutorial_fragment")) {
            int i3 = HomeGamesFragment.REQUEST_CODE_HOME;
            homeGamesFragment.getMainViewModel().startTrainingRoomEvent.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
