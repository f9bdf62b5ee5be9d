// Stand-in for io.agora.rtc2.video.VideoCanvas (Agora RTC SDK, not served by any registry this
// project can reach). Binds a view to a user's video for RtcEngine.setupLocalVideo /
// setupRemoteVideo; a null view unbinds. The stand-in engine keeps the binding but renders nothing.
package io.agora.rtc2.video;

import android.view.View;

public class VideoCanvas {
    public View view;
    public int renderMode;
    public int uid;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
