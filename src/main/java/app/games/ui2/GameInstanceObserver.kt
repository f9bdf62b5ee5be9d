/*
 * Feeds each game update from the view model's repository to onGameUpdate; collectLatest cancels
 * an unfinished onGameUpdate when a newer value arrives, and catch only sees upstream errors.
 */
package app.games.ui2

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import viewmodel.BaseAudioGameViewModel

class GameInstanceObserver(
    private val viewModel: BaseAudioGameViewModel
) {

    suspend operator fun invoke() {
        viewModel.onGameInstanceUseCase.repository.observeLatest()
            .catch { cause: Throwable ->
                a70.a_2.d(cause)
            }
            .collectLatest(viewModel::onGameUpdate)
    }
}
