package app.dorteno.interactors;

import app.live.LiveRoomApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the charades room repository together with the variant the component built it with.
 * The variant is kept as given; the host and media handlers read the repository through it.
 */
public final class DorteNoCohortCheck {
    public final LiveRoomApi repository;
    public final int kind;

    public DorteNoCohortCheck(LiveRoomApi repository, int kind) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.kind = kind;
    }
}
