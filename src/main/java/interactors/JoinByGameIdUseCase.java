package interactors;

import app.live.LiveRoomApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Joins a charades room by its game id, over the room repository; the DorteNo listing screen
 * runs the join through it.
 */
public final class JoinByGameIdUseCase {
    public final LiveRoomApi repository;

    public JoinByGameIdUseCase(LiveRoomApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
