package app.dorteno

import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel

/**
 * Selects a movie for the current roomId; no local state is updated.
 */
class SelectMovieCoroutine(private val viewModel: DorteNoVideoGameViewModel, private val it: String) {
    suspend operator fun invoke() {
        viewModel.selectMovieUseCase.repository.selectMovie(viewModel.roomId, it)
    }
}
