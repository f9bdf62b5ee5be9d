package app.videocall;

import com.galbeto.chat.chat.video.VideoCallService;

/**
 * Implemented by the service component: fills the injected fields of the video call service, once,
 * from its onCreate.
 */
public interface VideoCallServiceInjector {
    void injectVideoCallService(VideoCallService videoCallService);
}
