package app.dorteno

import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel

/**
 * Selects a movie for the current roomId; no local state is updated.
 */
class SelectMovieCoroutine(private val viewModel: DorteNoVideoGameViewModel, private val it: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The Java launch site passes the completion the old coroutine class took; it is not needed.
    constructor(viewModel: DorteNoVideoGameViewModel, it: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, it)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.selectMovieUseCase.repository.selectMovie(viewModel.roomId, it)
    }
}
