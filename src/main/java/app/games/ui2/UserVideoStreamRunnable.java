package app.games.ui2;

import android.view.SurfaceView;

import c20.Action;
import kotlin.Pair;

/**
 * Publishes a remote user's ready video view: the view goes out on the manager's event subject
 * paired with the stream id stored for the user. Nothing is sent when the user has no stream id.
 */
public final class UserVideoStreamRunnable implements Action {
    public final int uid;
    public final RoomCallManager manager;
    public final SurfaceView surfaceView;

    public UserVideoStreamRunnable(int uid, RoomCallManager manager, SurfaceView surfaceView) {
        this.uid = uid;
        this.manager = manager;
        this.surfaceView = surfaceView;
    }

    @Override
    public void run() {
        String streamId = manager.videoStreams.get(uid);
        if (streamId == null || streamId.isEmpty()) {
            return;
        }
        a70.a_2.a("[VIDEOTEST] updating stream for unique-key -> " + streamId + " user id -> " + uid);
        manager.eventSubject.onNext(new Pair<>(streamId, surfaceView));
    }
}
