/*
 * Casts an event's payload to a one-shot event that carries call info, for use as a mapping
 * function.
 */
package app.voicecall

import app.call.model.CallInfo as CallModel
import app.data.PublishProcessorEvent
import app.data.OneShotEvent as SingleEvent

class CallEventExtractor : Function1<PublishProcessorEvent, Any>  {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: PublishProcessorEvent): Any = event.data as SingleEvent<CallModel>
}
