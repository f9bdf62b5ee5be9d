/*
 * Predicate that answers Boolean.TRUE only when the host reports isUiActive, has an activity, and
 * that activity is not finishing; its single argument is ignored.
 */
package app.telrafen.ui;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsAttachedChecker extends Lambda implements Function1 {
    public final VideoGameFragment host;

    public IsAttachedChecker(VideoGameFragment videoGameFragment) {
        super(1);
        this.host = videoGameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        VideoGameFragment videoGameFragment = this.host;
        if (videoGameFragment.isUiActive()) {
            Activity activity = videoGameFragment.getActivity();
            // An absent activity means the fragment is not attached, so the answer is false.
            if (activity == null) {
                return Boolean.FALSE;
            }
            if (!(activity != null && activity.isFinishing())) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
