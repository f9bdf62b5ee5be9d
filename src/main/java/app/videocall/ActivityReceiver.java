/*
 * Callback contract that receives a VideoCallActivity once it is ready.
 */
package app.videocall;

import com.galbeto.chat.chat.video.VideoCallActivity;

public interface ActivityReceiver {
    void onActivityReady(VideoCallActivity videoCallActivity);
}
