/*
 * Ignores its Boolean argument and reports whether GameLobbyFragment is still usable: the fragment
 * must be active, and its activity must be absent or not finishing.
 */
package app.livestream.ui;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentAliveCheck extends Lambda implements Function1 {
    public final GameLobbyFragment fragment;

    public FragmentAliveCheck(GameLobbyFragment gameLobbyFragment) {
        super(1);
        this.fragment = gameLobbyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Boolean) obj, "it");
        if (!this.fragment.isFragmentActive()) {
            return false;
        }
        Activity activity = this.fragment.getActivity();
        // A missing activity still yields true. Only an activity that is finishing makes an active
        // fragment report false.
        if (activity == null || !activity.isFinishing()) {
            return true;
        }
        return false;
    }
}
