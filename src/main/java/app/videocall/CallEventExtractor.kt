package app.videocall

import app.data.OneShotEvent
import app.data.PublishProcessorEvent

// Maps a published call event to its single-shot payload
object CallEventExtractor : Function1<PublishProcessorEvent, OneShotEvent> {
    /**
     * The unchecked cast throws ClassCastException when the event data is not a OneShotEvent.
     */
    override fun invoke(event: PublishProcessorEvent) = event.data as OneShotEvent
}
