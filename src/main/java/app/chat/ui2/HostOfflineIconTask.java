package app.chat.ui2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.di2.ViewIds;
import com.galbeto.chat.utils.ViewUtilsKt;

/**
 * Posted by the live stream screen when the host's status changes: shows the host's offline icon,
 * or hides it when online is true (moved out of MultiTaskRunnable, type 2).
 */
public final class HostOfflineIconTask implements Runnable {
    public final View rootView;
    public final boolean online;

    public HostOfflineIconTask(View rootView, boolean online) {
        this.rootView = rootView;
        this.online = online;
    }

    @Override
    public final void run() {
        ViewUtilsKt.setShownOrGone((AppCompatImageView) rootView.findViewById(ViewIds.offlineIv), !online);
    }
}
