/*
 * Every three seconds while the Job is active, this advances a Compose card-type state. It also
 * decrements a shared IntRef counter that the caller sees, and cancels the Job once the counter
 * reaches the target.
 */
package app.chat.ui2

import kotlin.jvm.internal.Ref.IntRef
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState as n1_2
import kotlinx.coroutines.Job as s_2

suspend fun rotatingTitle(
    isPlaying: s_2,
    canShowTimerCard: Boolean?,
    currentType: n1_2<CardType2>,
    bottomTimeSeconds: IntRef,
    resetOnBottomBarExpand: Int
) {
    while (isPlaying.isActive) {
        delay(3.toDuration(DurationUnit.SECONDS))
        // When true, only TIMER and SCORE_CARD alternate, and a MOVIE_NAME value stays put. False
        // or null rotates TIMER, SCORE_CARD, MOVIE_NAME.
        if (canShowTimerCard == true) {
            when (currentType.value) {
                CardType2.TIMER -> currentType.value = CardType2.SCORE_CARD
                CardType2.SCORE_CARD -> currentType.value = CardType2.TIMER
                else -> {}
            }
        } else when (currentType.value) {
            CardType2.TIMER -> currentType.value = CardType2.SCORE_CARD
            CardType2.SCORE_CARD -> currentType.value = CardType2.MOVIE_NAME
            CardType2.MOVIE_NAME -> currentType.value = CardType2.TIMER
            else -> {}
        }

        // count down and stop the rotation once the target count is reached
        if (bottomTimeSeconds.element > 0) {
            // For example, element 5 with target 2 goes 4, 3, 2 and cancels on the third pass. A
            // negative target is never reached, and the counter rests at 0.
            bottomTimeSeconds.element--
            if (bottomTimeSeconds.element == resetOnBottomBarExpand) {
                // The while test then fails right after this pass, so no further wait or change
                // follows.
                isPlaying.cancel(null)
            }
        }
    }
}
