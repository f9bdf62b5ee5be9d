/*
 * Routes an action on the audio game screen to one of three fragment operations chosen by kind.
 * The value passed to accept is ignored.
 */
package app.games.ui2;

import androidx.appcompat.widget.AppCompatImageView;

import app.common.ActionConsumer;
import app.di2.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerTagConsumer implements ActionConsumer {
    public final AudioGameFragment owner;
    public final int kind;



    public PlayerTagConsumer(AudioGameFragment audioGameFragment, int kind) {
        this.kind = kind;
        this.owner = audioGameFragment;
    }

    @Override
    public final void accept(Object p0) {
        switch (kind) {
            case 0:
                AudioGameFragment.openMalePlayerOptions(this.owner);
                break;
            case 1:
                int i = AudioGameFragment.DEFAULT_INDEX4;
                AudioGameFragment audioGameFragment = this.owner;
                Intrinsics.checkNotNullParameter(audioGameFragment, "this$0");
                // The tag on the male player image holds the seat index when it is an Integer. Any
                // other tag, or no tag, gives -1. For example, tag 3 calls handleSeatClick(3,
                // true), while a String tag calls handleSeatClick(-1, true).
                Object tag = ((AppCompatImageView) audioGameFragment.findViewCached(ViewIds.malePlayerLayout).findViewById(ViewIds.playerIv)).getTag();
                Integer num = null;
                if (tag instanceof Integer) {
                    num = (Integer) tag;
                }
                audioGameFragment.handleSeatClick(num != null ? num.intValue() : -1, true);
                break;
            // Any kind other than 0 or 1 opens the current host profile.
            default:
                AudioGameFragment.openCurrentHostProfile(this.owner);
                break;
        }
    }
}
