package interactors;

import app.live.LiveRoomApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * A video track handle of the charades room (local or remote, by the variant the component built
 * it with), over the room repository.
 */
public final class VideoTrackUseCase {
    public final LiveRoomApi repository;
    public final int kind;

    public VideoTrackUseCase(LiveRoomApi repository, int kind) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.kind = kind;
    }
}
