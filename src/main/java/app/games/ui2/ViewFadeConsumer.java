/*
 * Reacts to an action on the second audio game fragment by animating one of its views. Kind 0
 * animates the verified background layout; any other kind runs a short rewards animation. The
 * value passed to accept is ignored.
 */
package app.games.ui2;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

import app.common.ActionConsumer;
import app.chat.ui3.AnimationUpdateListener;
import app.di2.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class ViewFadeConsumer implements ActionConsumer {
    public final int kind;
        public final AudioGameFragment2 this$0;

    public ViewFadeConsumer(AudioGameFragment2 audioGameFragment2, int kind) {
        this.kind = kind;
        this.this$0 = audioGameFragment2;
    }

    @Override
    public final void accept(Object p0) {
switch(kind){
    case 0:int i = AudioGameFragment2.INITIAL_STATE;
    AudioGameFragment2 audioGameFragment2 = this.this$0;
    Intrinsics.checkNotNullParameter(audioGameFragment2, "this$0");
    FrameLayout frameLayout = (FrameLayout) audioGameFragment2.findViewCached(ViewIds.verifiedRjBg);
    // The cached lookup must return a view; this check throws on null before animateLayout runs.
    Intrinsics.checkNotNullExpressionValue(frameLayout, "verifiedRjBg");
    audioGameFragment2.animateLayout(frameLayout);
    break;
    default: {
    int state = AudioGameFragment2.INITIAL_STATE;
    AudioGameFragment2 this$0 = this.this$0;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // Animates from 0 to 1 over 150 ms. The reset listener is registered before the update
    // listener and the hide listener, and start is called only after all three are attached.
    ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
    ofFloat.setDuration((long) 150);
    ofFloat.addListener(new AudioGameFragment2.ResetRewardsListener(this$0));
    ofFloat.addUpdateListener(new AnimationUpdateListener(this$0,1));
    ofFloat.addListener(new AudioGameFragment2.HideRewardsListener(this$0));
    ofFloat.start();
    break;
    }
}
    }
}
