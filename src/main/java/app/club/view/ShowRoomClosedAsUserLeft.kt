package app.club.view

import com.galbeto.chat.games.obrevex.video.VideoVoiceMatchGameViewModel
import com.galbeto.chat.utils.toTimeSpan
import timespan.TimeSpanUnit
import timing.delayFor

fun VideoVoiceMatchGameViewModel.showRoomClosedAsUserLeft() = suspend {
        eventFlow.emit(true)
        // Holds the closed-room state for three seconds after emitting, then closes the room.
        val close = 3.toTimeSpan(TimeSpanUnit.SECONDS)
        delayFor(close)
        closeRoom()
    }
