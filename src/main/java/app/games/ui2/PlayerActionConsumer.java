/*
 * Handles player-area actions for AudioGameFragment by caseIndex. Index 0 calls addMaleFriend, 1
 * opens the female player's profile, 2 calls openFemalePlayerOptions, and any other index calls
 * addFemaleFriend.
 */
package app.games.ui2;

import androidx.appcompat.widget.AppCompatImageView;
import app.di2.ViewIds;
import app.functions.ActionConsumer;

public final class PlayerActionConsumer implements ActionConsumer {
    public final int caseIndex;
    public final AudioGameFragment owner;

    public PlayerActionConsumer(AudioGameFragment audioGameFragment, int i2) {
        this.caseIndex = i2;
        this.owner = audioGameFragment;
    }

    @Override // app.functions.ActionConsumer
    public final void accept(Object obj) {
        Object playerTag;
        switch (this.caseIndex) {
            case 0:
                AudioGameFragment.addMaleFriend(this.owner);
                return;
            case 1:
                AudioGameFragment fragment = this.owner;
                int i2 = AudioGameFragment.DEFAULT_INDEX4;
                // The player id is read from the tag of the playerIv image inside
                // femalePlayerLayout. A missing or non-Integer tag becomes -1.
                Object tag = ((AppCompatImageView) fragment.findViewCached(ViewIds.femalePlayerLayout).findViewById(ViewIds.playerIv))
                        .getTag();
                if (tag instanceof Integer) {
                    playerTag = (Integer) tag;
                } else {
                    playerTag = null;
                }
                // Example: a tag of Integer 42 opens profile 42, while a null or String tag opens
                // profile -1. The other two arguments are always null and false.
                fragment.openPlayerProfile(playerTag != null ? ((Integer) playerTag).intValue() : -1, null, false);
                return;
            case 2:
                AudioGameFragment.openFemalePlayerOptions(this.owner);
                return;
            default:
                AudioGameFragment.addFemaleFriend(this.owner);
                return;
        }
    }
}
