package app.obrevex.ui

import com.galbeto.chat.games.obrevex.voice.ObreVexGameViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The game screen's host check, run in the view model's scope: HostActiveVerificationObserver
 * forwards the server's host-activity checks into the view model until the scope ends.
 */
class HostReportStatusJob(
    private val viewModel: ObreVexGameViewModel
) : suspend (CoroutineScope) -> Unit {
    // The Java launch site passes the completion the old coroutine class took; it is not needed.
    constructor(viewModel: ObreVexGameViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = HostActiveVerificationObserver(viewModel).run()
}
