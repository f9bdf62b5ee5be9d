/*
 * Collects voice inactivity status updates from the view model's use case and turns each one into
 * view-model events. The function suspends the caller for as long as the flow keeps emitting.
 */
package obrevex

import com.galbeto.chat.utils.logWithTag
import app.discount.ChatUiEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.seconds
import voice.VoiceUpdateStatus

suspend fun initVoiceNonActivityUpdate(scope:CoroutineScope,viewModel:BaseObreVexGameViewModel) {
    viewModel.voiceNonActivityUpdateUseCase.execute().collect (object : FlowCollector<VoiceUpdateStatus> {
        override suspend fun emit(value: VoiceUpdateStatus) {

            (scope.logWithTag("inside update "+value.status,"RequestX"))
            // Any status other than these three is logged and then ignored.
            when(value.status) {

                "success" -> {
                    viewModel.callEventFlow.emit(false)
                }
                "failed" -> {
                    viewModel?.apply {

                        // Missing host details fall back to empty strings.
                        val url =  currentHost?.avatarUrl ?: ""
                        val name =  currentHost?.name ?: ""
                        htmlGameStateFlow.value = ChatUiEffect.ShowHostInactive(url, name)
                        // The inactive-host effect is set first and held for one second before the
                        // event is emitted.
                        delay(1.seconds)
                        inactiveHostEventFlow.emit(true)


                    }

                }
                "started" -> {
                    // A call event of true here pairs with false on success, and the effect shown
                    // on failure is then dismissed.
                    viewModel.callEventFlow.emit(true)


                    viewModel?.apply {
                        htmlGameStateFlow.value = ChatUiEffect.DismissEffect.INSTANCE

                    }

                }
            }
        }
    })
}
