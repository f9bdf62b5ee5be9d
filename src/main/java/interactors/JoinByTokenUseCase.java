package interactors;

import app.live.LiveRoomApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Joins a charades room by its join token, over the room repository; the DorteNo listing screen
 * runs the join through it.
 */
public final class JoinByTokenUseCase {
    public final LiveRoomApi repository;

    public JoinByTokenUseCase(LiveRoomApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
