package mappers

import app.club.view.VideoVoiceMatchFragment
import app.club.view.bindingRoseSuggestion
import io.reactivex.rxjava3.functions.Function

/**
 * A tap on player1 (kind 6: open profile) as the id of the user shown there, which bindPlayer
 * keeps on the avatar's tag; -1 when nobody is shown.
 */
class PlayerOneClickMapper(private val fragment: VideoVoiceMatchFragment, private val kind: Int) : Function<Unit, Int> {
    override fun apply(t: Unit): Int = fragment.ui.player1.audioLayout.avatarIv.tag as? Int ?: -1
}

/** The same for player2. */
class PlayerTwoClickMapper(private val fragment: VideoVoiceMatchFragment, private val kind: Int) : Function<Unit, Int> {
    override fun apply(t: Unit): Int = fragment.ui.player2.audioLayout.avatarIv.tag as? Int ?: -1
}

/** A tap on the first rose suggestion: adds its amount to the roses pending to send. */
class FirstRoseOptionMapper(private val fragment: VideoVoiceMatchFragment, private val kind: Int) : Function<Unit, Int> {
    override fun apply(t: Unit): Int = fragment.bindingRoseSuggestion(0)
}
