package app.alvorix

import com.galbeto.chat.main.new_girl_welcome_flow.AlvoRixWelcomeTutorialViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspending callable that sends the overlay screen detail through the repository held by the
 * given view model's use case.
 */
class SubmitOverlayDetailContinuation(
    private val viewModel: AlvoRixWelcomeTutorialViewModel,
    // The Java launch sites pass the completion the old coroutine class took; it is not needed.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.apiRepository.submitOverlayScreenDetail()
    }
}
