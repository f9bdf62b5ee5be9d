/*
 * Collects the host-active-verification flow from the view model's use case and hands every
 * emitted value to subGameLiveData.l through a dedicated collector.
 */
package app.obrevex.ui

import com.galbeto.chat.games.obrevex.voice.ObreVexGameViewModel
import app.game.model.HostActiveVerificationResponse as HostActiveVerification
import app.obrevex.ui.HostActiveVerificationObserver.HostActiveVerificationCollector
import kotlinx.coroutines.flow.FlowCollector

class HostActiveVerificationObserver(
    private val viewModel: ObreVexGameViewModel
) {
    suspend fun run() {
        // collect keeps run() suspended for as long as the flow keeps emitting, and returns only
        // when the flow completes or the caller is cancelled.
        viewModel.observeHostActiveVerificationUseCase
            .getHostActiveVerificationFlow().collect(HostActiveVerificationCollector(viewModel))

    }

    class HostActiveVerificationCollector(private val viewModel: ObreVexGameViewModel) :
        FlowCollector<HostActiveVerification> {
        override suspend fun emit(value: HostActiveVerification) {
            viewModel.subGameLiveData.l(value)
        }
    }

}
