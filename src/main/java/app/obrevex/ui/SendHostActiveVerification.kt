/*
 * Reports the host's answer to an active-verification check. It first passes null to
 * subGameLiveData.l, then builds a report from the acceptance flag, the current level as
 * customerId, the profile's user id and the optional text. It submits that report through the send
 * use case.
 */
package app.obrevex.ui

import app.game.dto.HostActiveVerificationReportDto as HostActiveVerificationResponse
import com.galbeto.chat.games.obrevex.voice.ObreVexGameViewModel

class SendHostActiveVerification(
    private val viewModel: ObreVexGameViewModel,
    private val isAccepted: Boolean,
    private val responseText: String?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The Java launch site passes the completion the old coroutine class took; it is not needed.
    constructor(viewModel: ObreVexGameViewModel, isAccepted: Boolean, responseText: String?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, isAccepted, responseText)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        viewModel.subGameLiveData.l(null)
        val customerId = viewModel.getCurrentLevel()
        val userId = viewModel.userProfile.value?.userId?.toInt()
        // If either id is missing, the report is dropped without notice, although null has already
        // gone to subGameLiveData.l.
        if (customerId != null && userId != null) {
            val params =
                HostActiveVerificationResponse(isAccepted, customerId, userId, responseText)
            viewModel.sendHostActiveVerificationUseCase
                .observeRoute(params)
        }
    }
}
