package app.chat.avatar

import kotlin.jvm.internal.Ref

class ChangeTagPositionTask(private val fragment: MatchV4Fragment, private val ref: Ref.ObjectRef<Pair<String, Int>>, private val position: Int) {
    suspend operator fun invoke() {
        // Reads the Int half of the pair at run time, so later updates to the ref are seen.
        MatchV4Fragment.showStarIntro(fragment, ref.element.second, position)
    }
}
