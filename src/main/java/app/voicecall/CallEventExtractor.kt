package app.voicecall

import com.galbeto.domain.chat.CallModel
import app.data.PublishProcessorEvent
import events.SingleEvent

class CallEventExtractor : Function1<PublishProcessorEvent<*>, Any>  {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: PublishProcessorEvent<*>): Any = event.data as SingleEvent<CallModel>
}
