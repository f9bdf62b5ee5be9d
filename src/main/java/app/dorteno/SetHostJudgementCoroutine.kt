package app.dorteno

import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel

/**
 * Sends the host's judgement choice; exceptions propagate to the caller.
 */
class SetHostJudgementCoroutine(private val viewModel: DorteNoVideoGameViewModel, private val it: Boolean) {
    suspend operator fun invoke() {
        viewModel.setHostJudgementSelectionUseCase.repository.setHostJudgementSelection(it)
    }
}
