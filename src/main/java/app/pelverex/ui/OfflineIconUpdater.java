/*
 * Runnable that shows or hides an RrcpAudioGameFragment3's offline-host icon when run.
 */
package app.pelverex.ui;

import androidx.appcompat.widget.AppCompatImageView;

import app.di2.ViewIds;

import com.galbeto.chat.utils.ViewUtilsKt;

public final class OfflineIconUpdater implements Runnable {

    public final RrcpAudioGameFragment3 fragment;

    public final boolean visible;

    public OfflineIconUpdater(final RrcpAudioGameFragment3 rrcpAudioGameFragment3, final boolean b) {
        this.fragment = rrcpAudioGameFragment3;
        this.visible = b;
    }

    @Override
    public final void run() {
        RrcpAudioGameFragment3 fragment = this.fragment;
        // The flag is inverted: visible true hides the icon and false shows it.
        ViewUtilsKt.setShownOrGone((AppCompatImageView) fragment.findCachedView(ViewIds.offlineHostIv), !visible);
    }
}
