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

    /**
     * Sends one moderator action event; only the non-null arguments go into the payload (see the
     * repository's applySettings: room close, blocked user with message, gender change, removed
     * user, warned user with message).
     */
    public final void invoke(Boolean closeRoom, Integer blockUserId, Integer genderChangeUserId,
            Integer removeUserId, Integer warnUserId, String action) {
        repository.applySettings(closeRoom, blockUserId, genderChangeUserId, removeUserId, warnUserId, action);
    }

    /**
     * Defaults form of invoke: bit i of mask set means argument i takes its default, null.
     */
    public static void sendModeratorAction(PaginatedRoomsUseCase useCase, Boolean closeRoom,
            Integer blockUserId, Integer genderChangeUserId, Integer removeUserId, Integer warnUserId,
            String action, int mask) {
        useCase.invoke((mask & 1) != 0 ? null : closeRoom,
                (mask & 2) != 0 ? null : blockUserId,
                (mask & 4) != 0 ? null : genderChangeUserId,
                (mask & 8) != 0 ? null : removeUserId,
                (mask & 16) != 0 ? null : warnUserId,
                (mask & 32) != 0 ? null : action);
    }
}
