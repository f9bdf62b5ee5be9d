package obrevex

import com.galbeto.chat.utils.logWithTag
import kotlinx.coroutines.CoroutineScope

class VoiceNonActivityObserver(private val viewModel: BaseObreVexGameViewModel) : suspend (CoroutineScope) -> Unit {
    // The Java launch site passes the completion the old coroutine class took; it is not needed.
    constructor(viewModel: BaseObreVexGameViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = observe(scope)

    suspend fun observe(scope: CoroutineScope) {
        viewModel.voiceNonActivityDataUseCase.invoke().collect { data ->
            viewModel.pendingVadData = data
            scope.logWithTag("data collected in vm \n$data", "RequestX")
            viewModel.handleVadData(data)
        }
    }
}
