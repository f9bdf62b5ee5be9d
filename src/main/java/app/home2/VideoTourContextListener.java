/*
 * When the activity's context becomes available, this asks the activity's generated component to
 * inject it, but only once: the activity's injected flag is set first, so later callbacks do
 * nothing. The cast requires the held activity to be a VideoTourActivity.
 */
package app.home2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galbeto.chat.main.match.Hilt_VideoTourActivity;
import com.galbeto.chat.main.match.VideoTourActivity;

public final class VideoTourContextListener implements OnContextAvailableListener {
    public final Hilt_VideoTourActivity activity;

    public VideoTourContextListener(Hilt_VideoTourActivity videoTourActivity) {
        super();
        this.activity = videoTourActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_VideoTourActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((VideoTourListener) activity.generatedComponent()).onVideoTourEvent((VideoTourActivity) activity);
        }
    }
}
