/*
 * Predicate that ignores its Boolean argument and answers whether the GoLiveFragment can still act
 * on a callback.
 */
package app.livestream.ui;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityAliveCheck extends Lambda implements Function1 {
    public final GoLiveFragment fragment;

    public ActivityAliveCheck(GoLiveFragment goLiveFragment) {
        super(1);
        this.fragment = goLiveFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Boolean) obj, "it");
        if (!this.fragment.isFragmentActive()) {
            return false;
        }
        Activity activity = this.fragment.getActivity();
        // A null activity counts as alive, so an active fragment with no activity still returns
        // true. Only a finishing activity turns the answer false.
        if (activity == null || !activity.isFinishing()) {
            return true;
        }
        return false;
    }
}
