package app.dorteno.interactors;

import app.live.LiveRoomApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Paged room and member lists for the charades game, read from the room repository. The variant
 * is kept as the component built it.
 */
public final class PaginatedRoomsUseCase {
    public final LiveRoomApi repository;
    public final int kind;

    public PaginatedRoomsUseCase(LiveRoomApi repository, int kind) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.kind = kind;
    }
}
