/*
 * Handles clicks for AudioGameFragment2. Index 0 calls onShowPopupRequested, and any other index
 * opens the profile whose id is stored as a tag on the female player's image.
 */
package app.games.ui2;

import androidx.appcompat.widget.AppCompatImageView;
import app.di2.ViewIds;
import app.functions.ActionConsumer;

public final class PlayerClickConsumer implements ActionConsumer {
    public final int caseIndex;
    public final AudioGameFragment2 owner;

    public PlayerClickConsumer(AudioGameFragment2 audioGameFragment2, int i2) {
        this.caseIndex = i2;
        this.owner = audioGameFragment2;
    }

    @Override // app.functions.ActionConsumer
    public final void accept(Object obj) {
        Object playerTag;
        switch (this.caseIndex) {
            case 0:
                AudioGameFragment2.onShowPopupRequested(this.owner);
                return;
            default:
                AudioGameFragment2 fragment = this.owner;
                int i2 = AudioGameFragment2.INITIAL_STATE;
                // Only an Integer tag is accepted as an id; anything else, including null, becomes
                // -1.
                Object tag = ((AppCompatImageView) fragment.findViewCached(ViewIds.femalePlayerLayout).findViewById(ViewIds.playerIv))
                        .getTag();
                if (tag instanceof Integer) {
                    playerTag = (Integer) tag;
                } else {
                    playerTag = null;
                }
                // Example: a tag of 7 calls showPlayerProfile(7, true), and a missing tag calls
                // showPlayerProfile(-1, true).
                fragment.showPlayerProfile(playerTag != null ? ((Integer) playerTag).intValue() : -1, true);
                return;
        }
    }
}
