/*
 * Builds a suspend lambda that emits true on eventFlow, waits three seconds, then closes the room.
 */
package app.club.view

import com.galbeto.chat.games.obrevex.video.VideoVoiceMatchGameViewModel
import kotlin.time.toDuration as toTimeSpan
import kotlin.time.DurationUnit as TimeSpanUnit
import app.model6.AppDelays.delayFor

/**
 * Nothing runs until the returned lambda is invoked.
 */
fun VideoVoiceMatchGameViewModel.showRoomClosedAsUserLeft() = suspend {
        eventFlow.emit(true)
        val close = 3.toTimeSpan(TimeSpanUnit.SECONDS)
        delayFor(close)
        closeRoom(null)
    }
