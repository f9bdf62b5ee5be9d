/*
 * Consumer bound to a HostDetailFragment whose action code, fixed at construction, decides how
 * each value is answered. Code 0 calls onActionReceived; any other code shows videoView and starts
 * playVideo with a fixed training clip address. The consumed value itself is never read.
 */
package app.host.onboarding;

import app.di2.ViewIds;

import com.galbeto.chat.utils.ViewUtilsKt;

import com.google.android.exoplayer2.ui.PlayerView;

public final class OnboardingActionConsumer implements c20.e_2 {

    public final int action;
    public final HostDetailFragment fragment;

    public OnboardingActionConsumer(HostDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        switch (action) {
            case 0:
                int position = HostDetailFragment.DEFAULT_POSITION;
                n30.l_2.f(fragment, "this$0");
                fragment.onActionReceived();
                break;
            default:
                int startPosition = HostDetailFragment.DEFAULT_POSITION;
                n30.l_2.f(fragment, "this$0");
                ViewUtilsKt.showView((PlayerView) fragment.findViewCached(ViewIds.videoView));
                fragment.playVideo("https://media.example/video/GJB_training.mp4");
                break;
        }
    }
}
