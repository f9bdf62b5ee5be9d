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

    /**
     * Sends one host game action event; only the non-null arguments go into the payload (see the
     * repository's setStreamOptions: mute audio, pause video, user, removed player, kicked-out
     * user with reason, gender change, dc member).
     */
    public final void invoke(Boolean muteAudio, Boolean pauseVideo, Integer userId, Integer removePlayerId,
            Integer kickoutUserId, Integer genderChangeUserId, String reason, Integer memberId) {
        repository.setStreamOptions(muteAudio, pauseVideo, userId, removePlayerId, kickoutUserId,
                genderChangeUserId, reason, memberId);
    }

    /**
     * Defaults form of invoke: bit i of mask set means argument i takes its default, null.
     */
    public static void execute$default(DorteNoCohortCheck useCase, Boolean muteAudio, Boolean pauseVideo,
            Integer userId, Integer removePlayerId, Integer kickoutUserId, Integer genderChangeUserId,
            String reason, Integer memberId, int mask) {
        useCase.invoke((mask & 1) != 0 ? null : muteAudio,
                (mask & 2) != 0 ? null : pauseVideo,
                (mask & 4) != 0 ? null : userId,
                (mask & 8) != 0 ? null : removePlayerId,
                (mask & 16) != 0 ? null : kickoutUserId,
                (mask & 32) != 0 ? null : genderChangeUserId,
                (mask & 64) != 0 ? null : reason,
                (mask & 128) != 0 ? null : memberId);
    }

    /** execute$default under the name the punish confirmation (PunishDialogCallback) calls. */
    public static void checkCohort$default(DorteNoCohortCheck useCase, Boolean muteAudio, Boolean pauseVideo,
            Integer userId, Integer removePlayerId, Integer kickoutUserId, Integer genderChangeUserId,
            String reason, Integer memberId, int mask) {
        execute$default(useCase, muteAudio, pauseVideo, userId, removePlayerId, kickoutUserId, genderChangeUserId,
                reason, memberId, mask);
    }
}
