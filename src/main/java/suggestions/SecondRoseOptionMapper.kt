package suggestions

import app.club.view.VideoVoiceMatchFragment
import app.club.view.bindingRoseSuggestion
import io.reactivex.rxjava3.functions.Function

/** A tap on the second rose suggestion: adds its amount to the roses pending to send. */
class SecondRoseOptionMapper(private val fragment: VideoVoiceMatchFragment, private val kind: Int) : Function<Unit, Int> {
    override fun apply(t: Unit): Int = fragment.bindingRoseSuggestion(1)
}
