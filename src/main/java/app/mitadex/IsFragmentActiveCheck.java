/*
 * One-argument predicate that returns true only when the BrisaNor fragment is added and its
 * activity is not finishing. The Boolean it receives is checked for null but otherwise unused, so
 * the result depends only on the fragment's state at call time.
 */
package app.mitadex;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsFragmentActiveCheck extends Lambda implements Function1 {
    public final BrisaNorFragment fragment;

    public IsFragmentActiveCheck(BrisaNorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean it = (Boolean)value;
        // A null argument throws here, before the fragment is inspected.
        Intrinsics.checkNotNullParameter(it, "it");
        BrisaNorFragment fragment = this.fragment;
        boolean active = false;
        // Active only while the screen is up and its activity is not finishing
        if (fragment.isActive()) {
            Activity activity = fragment.getActivity();
            boolean finishing;
            // A missing activity counts as not finishing, so an added fragment with no activity
            // still yields true.
            if (activity != null && activity.isFinishing()) {
                finishing = true;
            } else {
                finishing = false;
            }

            if (finishing) {
                active = false;
            } else {
                active = true;
            }
        }

        return active;
    }
}
