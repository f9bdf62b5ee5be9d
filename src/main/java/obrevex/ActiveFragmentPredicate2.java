/*
 * One-argument predicate bound to a loading fragment: it ignores the Boolean it receives and
 * answers whether that fragment can still act, from its view state and its activity.
 */
package obrevex;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class ActiveFragmentPredicate2 extends Lambda implements Function1 {
    public final ObreVexGameLoadingFragment fragment;

    public ActiveFragmentPredicate2(ObreVexGameLoadingFragment obreVexGameLoadingFragment) {
        super(1);
        this.fragment = obreVexGameLoadingFragment;
    }

    @Override
    public final Object invoke(Object bool) {
        // The argument's value never affects the answer; it only goes through this null check.
        Intrinsics.checkNotNullParameter((Boolean) bool, "it");
        ObreVexGameLoadingFragment fragment = this.fragment;
        boolean viewReady = fragment.isViewReady();
        boolean active = false;
        // Active only while the view is ready and the hosting activity is not finishing
        if (viewReady) {
            Activity activity = fragment.getActivity();
            // A null activity also counts as active; only an activity that reports it is finishing
            // turns the answer false.
            if (!(activity != null && activity.isFinishing())) {
                active = true;
            }
        }
        return active;
    }
}
