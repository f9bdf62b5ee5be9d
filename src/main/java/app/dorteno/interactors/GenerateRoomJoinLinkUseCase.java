package app.dorteno.interactors;

import app.live.LiveRoomApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the charades room repository together with the variant the component built it with.
 * The variant is kept as given; the room screens read the repository through it.
 */
public final class GenerateRoomJoinLinkUseCase {
    public final LiveRoomApi repository;
    public final int kind;

    public GenerateRoomJoinLinkUseCase(LiveRoomApi repository, int kind) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.kind = kind;
    }
}
