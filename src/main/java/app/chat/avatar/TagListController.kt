/*
 * Keeps the selected tag index in Compose state and scrolls a lazy list to it. The index is stored
 * first, then the scroll is launched in the given scope. Negative indexes are clamped, so -1
 * scrolls to item 0.
 */
package app.chat.avatar

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TagListController(
    private val positionState: MutableState<Int>,
    private val scope: CoroutineScope,
    private val tagList: LazyListState
) {
    fun changeTagPosition(index: Int) {
        positionState.value = index
        scope.launch { ChangeTagPositionCoroutine(tagList, index).invoke() }
    }
    class ChangeTagPositionCoroutine(private val tagList: LazyListState, private val index: Int) {
        suspend operator fun invoke() {
            tagList.animateScrollToItem(if (index < 0) 0 else index, 0)
        }
    }
}
