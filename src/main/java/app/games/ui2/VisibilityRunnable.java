/*
 * Shows or hides the offlineHostIv image of an AudioGameFragment2 when run, using the inverse of
 * the hidden flag captured at construction.
 */
package app.games.ui2;

import androidx.appcompat.widget.AppCompatImageView;
import app.di2.ViewIds;
import com.galbeto.chat.utils.ViewUtilsKt;

public final class VisibilityRunnable implements Runnable {
    public final AudioGameFragment2 fragment;
    public final boolean hidden;

    public VisibilityRunnable(AudioGameFragment2 audioGameFragment2, boolean z) {
        this.fragment = audioGameFragment2;
        this.hidden = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i2 = AudioGameFragment2.INITIAL_STATE;
        AudioGameFragment2 fragment = this.fragment;
        // hidden true passes false and hides the image; hidden false passes true and shows it.
        ViewUtilsKt.setShownOrGone((AppCompatImageView) fragment.findViewCached(ViewIds.offlineHostIv), !this.hidden);
    }
}
