package app.dorteno.interactors;

import app.live.LiveRoomApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the room's socket once the room is closed; callers call repository.closeSocket().
 */
public final class OnDorteNoCloseSocketUseCase {
    public final LiveRoomApi repository;

    public OnDorteNoCloseSocketUseCase(LiveRoomApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
