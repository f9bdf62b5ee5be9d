package obrevex

import com.galbeto.chat.utils.logWithTag
import kotlinx.coroutines.CoroutineScope

class VoiceNonActivityObserver(private val viewModel: BaseObreVexGameViewModel) {
    suspend fun observe(scope: CoroutineScope) {
        viewModel.voiceNonActivityDataUseCase.invoke().collect { data ->
            viewModel.pendingVadData = data
            scope.logWithTag("data collected in vm \n$data", "RequestX")
            viewModel.handleVadData(data)
        }
    }
}
