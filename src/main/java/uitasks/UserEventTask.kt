package uitasks

import app.club.view.VideoVoiceMatchFragment
import app.game.model.GameMember

/**
 * A room member's media change (kind 7: mic/video) shown on that member's player: the opponent's
 * player is player1 for the host and player2 for a guest.
 */
class UserEventTask(
    private val fragment: VideoVoiceMatchFragment,
    private val event: GameMember,
    private val kind: Int
) : Runnable {
    override fun run() {
        if (!fragment.isFragmentActive()) return
        val playerBinding = if (fragment.viewModel.isHostOfGame()) fragment.ui.player1 else fragment.ui.player2
        fragment.updatePlayerState(playerBinding, event.isVideoOn, event.isMicOn)
    }
}
