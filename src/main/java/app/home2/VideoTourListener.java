/*
 * Callback contract that hands a VideoTourActivity to its implementer.
 */
package app.home2;

import com.galbeto.chat.main.match.VideoTourActivity;

public interface VideoTourListener {
    void onVideoTourEvent(VideoTourActivity videoTourActivity);
}
