package app.chat.ui2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.di2.ViewIds;
import app.livestream.ui.LiveStreamFragment;
import com.galbeto.chat.utils.ViewUtilsKt;

/**
 * Posted by the live stream screen when the host's status changes: shows the host's offline icon,
 * or hides it when flag (online) is true (moved out of MultiTaskRunnable, type 2).
 */
public final class HostOfflineIconTask implements Runnable{
    public final int type;
    public final Object target;
    public final boolean flag;
    public HostOfflineIconTask(int type, Object target, boolean flag){
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (type) {
            case 2: {
                View rootView = (View) target;
                int defaultIndex = LiveStreamFragment.defaultIndex;
                // flag true hides the offline icon.
                ViewUtilsKt.setShownOrGone((AppCompatImageView) rootView.findViewById(ViewIds.offlineIv), !flag);
                break;
            }
        }
    }

}