package call.control

import androidx.appcompat.widget.AppCompatTextView
import app.game.model.CallState
import app.ui.binding.CoachCardBinding
import com.galbeto.chat.games.obrevex.roomBubble.MinimizedRoomCallActivity
import kotlin.jvm.internal.Ref

/**
 * Steps [duration] by one toward [target] every [delay] ms and shows it in [binding];
 * marks the call unanswered and finishes [activity] when it reaches zero.
 */
suspend fun MinimizedRoomCallActivity.runCountdown(
    duration: Ref.LongRef,
    target: Long,
    delay: Long,
    binding: CoachCardBinding,
    activity: MinimizedRoomCallActivity,
) {
    // Already at the target: nothing is shown and no delay happens.
    if (duration.element == target) return
    kotlinx.coroutines.delay(delay)
    while (true) {
        // Counts in either direction, one unit per step; from 3 toward 0 it shows 2, 1, 0.
        if (duration.element > target) {
            duration.element -= 1
        } else {
            duration.element += 1
        }
        val current = duration.element
        (binding.actionView as AppCompatTextView).text = current.toString()
        // Reaching zero ends the call even when zero is not the target; the loop still runs on
        // until the target.
        if (current == 0L) {
            activity.callState = CallState.UN_ANSWERED
            activity.finish()
        }
        if (duration.element == target) break
        // The wait comes after the display, so each value stays visible for one full delay.
        kotlinx.coroutines.delay(delay)
    }
}
