/*
 * Attaches the remote participant's video to the activity's remote container and hides the blur
 * overlay; it is meant to be posted to the UI thread. A view is created by the activity's video
 * engine for remoteUid only when the container is empty, so repeated runs do not stack views. A
 * created view that is not a SurfaceView is dropped. The blur overlay is hidden on every run,
 * whether or not a view was added.
 */
package app.videocall;

import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.galbeto.chat.chat.video.VideoCallActivity;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.di2.ViewIds;

public final class ShowRemoteVideoRunnable implements Runnable {
    public final VideoCallActivity activity;
    public final int remoteUid;

    @Override
    public final void run() {
        if (((FrameLayout) this.activity.findCachedViewById(ViewIds.remoteVideoViewContainer)).getChildCount() == 0) {
            a70.a_2.a("[Video] Setting up Remote Video");
            View createRemoteView = this.activity.getVideoEngine().createRemoteView(this.remoteUid, false);
            if (!(createRemoteView instanceof SurfaceView)) {
                createRemoteView = null;
            }
            View surfaceView = createRemoteView;
            if (surfaceView != null) {
                // A view that already has a parent must be detached first, because addView throws
                // IllegalStateException for a child that already has a parent.
                ViewParent parent = surfaceView.getParent();
                if (!(parent instanceof ViewGroup)) {
                    parent = null;
                }
                ViewGroup viewGroup = (ViewGroup) parent;
                if (viewGroup != null) {
                    viewGroup.removeView(surfaceView);
                }
                ((FrameLayout) this.activity.findCachedViewById(ViewIds.remoteVideoViewContainer)).addView(surfaceView);
            }
        }
        ViewUtilsKt.setGone(this.activity.findCachedViewById(ViewIds.blurRemoteViewCall));
    }

    public ShowRemoteVideoRunnable(VideoCallActivity videoCallActivity, int i) {
        this.activity = videoCallActivity;
        this.remoteUid = i;
    }
}
