/*
 * Tap handler that sets the shared flag to true only when the tap lies within bounds, left and top
 * inclusive, right and bottom exclusive; other taps change nothing.
 */
package showcase

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class TargetTapListener(
    private val bounds: Rect,
    private val completed: MutableState<Boolean>
) : Function1<Offset, Unit> {
    override fun invoke(offset: Offset) {

        val isWithinHorizontal = offset.x >= bounds.left && offset.x < bounds.right
        val isWithinVertical = offset.y >= bounds.top && offset.y < bounds.bottom

        if (isWithinHorizontal && isWithinVertical) {
            completed.value = true
        }


    }
}
