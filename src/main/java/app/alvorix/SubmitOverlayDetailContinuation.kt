package app.alvorix

import com.galbeto.chat.main.new_girl_welcome_flow.AlvoRixWelcomeTutorialViewModel

/**
 * Suspending callable that sends the overlay screen detail through the repository held by the
 * given view model's use case.
 */
class SubmitOverlayDetailContinuation(private val viewModel: AlvoRixWelcomeTutorialViewModel) {
    suspend operator fun invoke() {
        viewModel.submitOverlayScreenDetailUseCase.apiRepository.submitOverlayScreenDetail()
    }
}
