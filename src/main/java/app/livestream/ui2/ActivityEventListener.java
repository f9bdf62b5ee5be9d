/*
 * Callback contract that receives a VideoLiveStreamActivity through onActivityEvent.
 */
package app.livestream.ui2;

import com.galbeto.chat.games.videolivestream.VideoLiveStreamActivity;

public interface ActivityEventListener {
    void onActivityEvent(VideoLiveStreamActivity activity);
}
