/*
 * Runs one of two fragment actions for AudioGameFragment, chosen by the caseIndex fixed at
 * construction. Index 0 calls openRoomSettings; any other index plays a short animation bound to
 * the same fragment.
 */
package app.games.ui2;

import android.animation.ValueAnimator;
import app.chat.ui3.AnimatorUpdater;
import app.functions.ActionConsumer;

public final class AnimationConsumer implements ActionConsumer {
    public final int caseIndex;
    public final AudioGameFragment owner;

    public AnimationConsumer(AudioGameFragment audioGameFragment, int i2) {
        this.caseIndex = i2;
        this.owner = audioGameFragment;
    }

    @Override // app.functions.ActionConsumer
    public final void accept(Object obj) {
        // Any index other than 0 falls to the animation branch, so a new case must be added above
        // default.
        switch (this.caseIndex) {
            case 0:
                AudioGameFragment.openRoomSettings(this.owner);
                return;
            default:
                AudioGameFragment fragment = this.owner;
                int i2 = AudioGameFragment.DEFAULT_INDEX4;
                // The fraction runs from 0 to 1 over 150 ms. RewardsInfoSlideInListener gets the
                // animator lifecycle callbacks and AnimatorUpdater gets each frame update, both
                // tied to the fragment.
                ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                ofFloat.setDuration(150L);
                ofFloat.addListener(new AudioGameFragment.RewardsInfoSlideInListener(fragment));
                ofFloat.addUpdateListener(new AnimatorUpdater(fragment, 2));
                ofFloat.start();
                return;
        }
    }
}
