package app.dorteno

import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel

/**
 * Sends the host's judgement choice; exceptions propagate to the caller.
 */
class SetHostJudgementCoroutine(private val viewModel: DorteNoVideoGameViewModel, private val it: Boolean) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The Java launch site passes the completion the old coroutine class took; it is not needed.
    constructor(viewModel: DorteNoVideoGameViewModel, it: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, it)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.setHostJudgementSelectionUseCase.repository.setHostJudgementSelection(it)
    }
}
