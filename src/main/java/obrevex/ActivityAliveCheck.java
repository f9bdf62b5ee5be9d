/*
 * Reports whether the held game fragment can still take work: invoke ignores the value of its
 * Boolean argument and returns true only when the fragment is ready and its activity is not
 * finishing.
 */
package obrevex;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityAliveCheck extends Lambda implements Function1 {
    public final ObreVexGameFragment fragment;

    public ActivityAliveCheck(ObreVexGameFragment obreVexGameFragment) {
        super(1);
        this.fragment = obreVexGameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean alive = false;
        Intrinsics.checkNotNullParameter((Boolean) obj, "it");
        ObreVexGameFragment obreVexGameFragment = this.fragment;
        if (obreVexGameFragment.isReady()) {
            Activity activity = obreVexGameFragment.getActivity();
            // A null activity passes this test, so a ready fragment with no activity still yields
            // true; a null or non-Boolean argument throws before any check.
            if (!(activity != null && activity.isFinishing())) {
                alive = true;
            }
        }
        return Boolean.valueOf(alive);
    }
}
