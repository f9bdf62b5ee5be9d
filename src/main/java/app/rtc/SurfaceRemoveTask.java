/*
 * Carries out on the main thread the view removal that RtcManager.removeSurfaceViews schedules.
 * For a uid with a cached view, it takes the view out of surfaceViews and unbinds the engine
 * canvas by passing a null view: the local canvas for the preview, the remote one otherwise. It
 * then gives the callback a null view for a remote uid still in remoteUsers, or for the preview. A
 * uid with no cached entry is only logged, so a repeated stop changes nothing.
 */
package app.rtc;

import logging.Logger2;

import android.view.SurfaceView;

import app.call.model.CallView;

import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoCanvas;

import java.util.Map;

import n30.l_2;

public final class SurfaceRemoveTask implements c20.a_2 {

    public final RtcManager manager;
    public final int uid;
    public final boolean local;
    /**
     * Decided by the manager when the task is built, from localUid at that moment.
     */
    public final boolean localPreview;

    @Override
    public final void run() {
        RtcManager manager = this.manager;
        String s = "this$0";
        l_2.f(manager, s);

        Map surfaceViews = manager.surfaceViews;
        int uid = this.uid;
        Integer keyValue = Integer.valueOf(uid);
        boolean isRemoved = surfaceViews.containsKey(keyValue);
        // The callback calls sit inside this branch, so no null view is reported for a uid that
        // never had one.
        if (isRemoved) {
            SurfaceView view = (SurfaceView) surfaceViews.remove(Integer.valueOf(uid));
            boolean local = this.local;
            boolean localPreview = this.localPreview;
            if (view != null) {
                Logger2.debug("surface view removed for " + uid + " local=" + local);
                if (localPreview) {
                    RtcEngine rtcEngine = manager.engine;
                    if (rtcEngine != null)
                        rtcEngine.setupLocalVideo(new VideoCanvas(null, 1, uid));
                } else {
                    RtcEngine rtcEngine = manager.engine;
                    if (rtcEngine != null)
                        rtcEngine.setupRemoteVideo(new VideoCanvas(null, 1, uid));
                }
            }

            boolean remoteUser = manager.remoteUsers.contains(uid);
            if (!local && remoteUser) {
                CallView.CallViewCallback callback = manager.callback;
                if (callback != null)
                    callback.onRemoteViewReady(uid, null);
            } else if (localPreview) {
                CallView.CallViewCallback callback = manager.callback;
                if (callback != null)
                    callback.onRemoteViewReady(uid, null);
            }
        }
        else {
            Logger2.debug("surface view for " + uid + " not exist");
        }
        return;
    }

    public SurfaceRemoveTask(RtcManager manager, int uid, boolean local, boolean localPreview) {

        this.manager = manager;
        this.uid = uid;
        this.local = local;
        this.localPreview = localPreview;
    }
}
