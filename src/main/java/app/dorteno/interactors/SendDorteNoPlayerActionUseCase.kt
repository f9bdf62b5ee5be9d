package app.dorteno.interactors

import app.live.LiveRoomApi

/**
 * Sends the local player's own media action (audio mute or video pause) for a charades room
 * member. The repository's createRoom is the player-action send: it emits "mute_audio" when
 * audioMute is given, otherwise "pause_video" when videoMute is given, always with
 * "dc_member_id".
 */
class SendDorteNoPlayerActionUseCase(private val repository: LiveRoomApi) {

    operator fun invoke(audioMute: Boolean? = null, videoMute: Boolean? = null, dcMemberId: Int?) {
        repository.createRoom(audioMute, videoMute, dcMemberId)
    }
}
