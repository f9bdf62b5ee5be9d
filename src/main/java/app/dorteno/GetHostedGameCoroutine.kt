/*
 * Fetches the hosted game for the given integer and publishes the result on the listing view
 * model's integer LiveData.
 */
package app.dorteno

import com.galbeto.chat.dorteno.DorteNoListingViewModel

class GetHostedGameCoroutine(private val viewModel: DorteNoListingViewModel, private val it: Int) {
    suspend operator fun invoke() {
        try {
            viewModel.integerLiveData.value =
                viewModel.getDorteNoHostedGameUseCase.repository.getHostedGame(it)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
