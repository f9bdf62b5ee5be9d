/*
 * Builds a VideoPlayerFragment from the fragment's "video_tutorial" argument ("" when absent) and
 * hands it, with the host activity, to n30.k_2.v. TutorialContentLambda passes it as the first
 * action.
 */
package app.alvorix;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.games.video.VideoPlayerFragment;

public final class OpenSettingsAction extends Lambda implements m30.a_2 {
    public final AlvoRixWelcomeTutorialFragment fragment;

    public OpenSettingsAction(AlvoRixWelcomeTutorialFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // forces VideoPlayerFragment class initialization
        int stability = VideoPlayerFragment.$stable;
        VideoPlayerFragment videoPlayerFragment = VideoPlayerFragment.Factory.newInstance((String) this.fragment.videoTutorial$delegate.getValue(), false);
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity, so this action must run while the fragment is attached.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.e(requireActivity, "requireActivity()");
        n30.k_2.v(videoPlayerFragment, requireActivity);
        return Unit.INSTANCE;
    }
}
