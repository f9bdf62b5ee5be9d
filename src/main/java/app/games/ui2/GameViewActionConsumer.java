/*
 * Click consumer for the audio game screen whose type picks the action. Type 0 runs
 * startGame$lambda$7, type 1 runs showFriendRequestPopup$lambda$23, and any other value opens the
 * punish dialog for the player shown in the male player layout.
 */
package app.games.ui2;

import androidx.appcompat.widget.AppCompatImageView;
import app.di2.ViewIds;

public final class GameViewActionConsumer implements c20.e_2 {
    public final AudioGameFragment owner;
    public final int type;

    public GameViewActionConsumer(AudioGameFragment audioGameFragment, int i) {
        this.type = i;
        this.owner = audioGameFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                AudioGameFragment.startGame$lambda$7(this.owner);
                break;
            case 1:
                AudioGameFragment.showFriendRequestPopup$lambda$23(this.owner);
                break;
            default:
                AudioGameFragment audioGameFragment = this.owner;
                int i = AudioGameFragment.$r8$clinit;
                // The player id is read from the avatar view's tag; a missing or non-Integer tag
                // gives -1.
                Object tag = ((AppCompatImageView) audioGameFragment.findViewCached(ViewIds.malePlayerLayout).findViewById(ViewIds.playerIv)).getTag();
                Integer num = tag instanceof Integer ? (Integer) tag : null;
                this.owner.showPunishDialog(num != null ? num.intValue() : -1, null, false);
                break;
        }
    }
}
