package app.dorteno

import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel

class SelectCategoryCoroutine(
    private val viewModel: DorteNoVideoGameViewModel, private val it: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The Java launch site passes the completion the old coroutine class took; it is not needed.
    constructor(viewModel: DorteNoVideoGameViewModel, it: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, it)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Category is stored locally before the remote call, so it stays set even if that call
        // throws.
        viewModel.category = it
        viewModel.selectCategoryUseCase.repository.selectCategory(viewModel.roomId, it)
    }
}
