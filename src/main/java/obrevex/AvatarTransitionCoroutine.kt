/*
 * Loops while the fragment's timer job is active, showing one avatar every 500 ms and storing a
 * random next index in the shared IntRef.
 */
package obrevex

import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref.IntRef

class AvatarTransitionCoroutine(
    private val fragment: ObreVexGameLoadingFragment,
    private val avatarResIds: List<Int>,
    private val indexHolder: IntRef
) {

    suspend operator fun invoke() {
        while (fragment.timerJob?.isActive == true) {
            val ui = fragment.ui

            val currentIndex = indexHolder.element
            // The caller's starting index must lie within the list; later ones come from its
            // indices.
            val avatarId = avatarResIds[currentIndex]
            ui.matchingIv.setImageResource(avatarId)

            delay(500L)

            // Pick the next avatar at random; it may repeat the current one
            indexHolder.element = avatarResIds.indices.random()
        }
    }
}
