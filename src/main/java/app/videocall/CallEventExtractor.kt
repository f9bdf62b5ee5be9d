package app.videocall

import app.data.OneShotEvent
import app.data.PublishProcessorEvent

// Maps a published call event to its single-shot payload
object CallEventExtractor : Function1<PublishProcessorEvent, OneShotEvent<*>> {
    /**
     * The payload's content type is not checked here; the consumer casts it.
     */
    override fun invoke(event: PublishProcessorEvent): OneShotEvent<*> = event.data
}
