package app.dorteno

import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel

class SelectCategoryCoroutine(
    private val viewModel: DorteNoVideoGameViewModel, private val it: String,
) {
    suspend operator fun invoke() {
        // Category is stored locally before the remote call, so it stays set even if that call
        // throws.
        viewModel.category = it
        viewModel.selectCategoryUseCase.repository.selectCategory(viewModel.roomId, it)
    }
}
