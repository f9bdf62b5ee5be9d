package app.dorteno.interactors;

import app.live.LiveRoomApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Room entry for the charades game: sends the find-room request over the room repository. The
 * variant is kept as the component built it.
 */
public final class DorteNoRoomUseCase {
    public final LiveRoomApi repository;
    public final int kind;

    public DorteNoRoomUseCase(LiveRoomApi repository, int kind) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.kind = kind;
    }

    /**
     * Asks the server for a room: by game id when one is given, else by join token, else a random
     * room. Any of the three may be null.
     */
    public final void findRoom(Integer gameId, Integer memberId, String joinToken) {
        repository.updateComment(gameId, joinToken, memberId);
    }
}
