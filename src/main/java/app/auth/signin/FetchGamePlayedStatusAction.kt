/*
 * Fetches the user's game-played status and publishes the onboarding target in viewModel.messages.
 * A use case from the view model's provider returns a flow, and each emitted Resource is handled
 * in turn. A Success picks null when the stored current game is already played, the preferred
 * onboarding screen when that screen is flagged as shown, or else the first live, unplayed game in
 * the server's order. A Failure or a flow exception posts an error message and clears messages.
 */
package app.auth.signin

import app.game.GetGamePlayedUseCase
import app.phone.auth.Resource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withTimeout

internal class FetchGamePlayedStatusAction(
    private val viewModel: OnboardingBaseViewModel
) {
    suspend operator fun invoke() {
        // Only obtaining the flow is bounded by the timeout, not its collection
        val gamePlayedFlow = withTimeout(12000L) {
            val getGamePlayedCoroutine: GetGamePlayedUseCase =
                viewModel.lazyFeatureProvider.get()

            getGamePlayedCoroutine.invoke(includeAll = false)
        }

        // The catch operator only handles exceptions from the upstream flow; an exception thrown
        // inside the collect block below is not caught here.
        gamePlayedFlow.catch { t ->
            val cause = t.localizedMessage ?: t.message ?: "Something went wrong"
            viewModel.postMessage(cause)
            viewModel.messages.value = null
        }.collect {
            // Any Resource type other than Success or Failure leaves messages as it is.
            when (it) {
                is Resource.Success -> {
                    it.data?.let { gamePlayed ->
                        val prefChatRepository = viewModel.isAllGamePlayedUseCase.preferenceStore
                        // The preferred onboarding chat ("pref_onb_screen") is the current game.
                        val prefChatId = prefChatRepository.getCurrentGameId()
                        // An empty current game id skips the played check and falls through to the
                        // other branches.
                        if (prefChatId.isNotEmpty() && prefChatRepository.isGamePlayed(prefChatId)) {
                            viewModel.messages.value = null
                        } else if (gamePlayed.prefOnbScreenShown() == true) {
                            a70.a_2.a("[GAME PLAYED POSTING VALUE]")
                            viewModel.messages.value = gamePlayed.prefOnbScreen()
                        } else {
                            // First game of the list that is live and not yet played
                            val nextGame = gamePlayed.gameOrder()?.firstOrNull { game ->
                                when (game) {
                                    "girljudgeboys" -> !gamePlayed.isGjbPlayed && gamePlayed.isGjbLive
                                    "impressmeaudio" -> !gamePlayed.isImPlayed && gamePlayed.isImLive
                                    "obrevex" ->
                                        gamePlayed.isSfHosted != true && gamePlayed.isSfPlayed != true && gamePlayed.isSfLive == true
                                    "rrcp" -> !gamePlayed.isRrcpPlayed && gamePlayed.isRrcpLive
                                    "videofdg" -> !gamePlayed.isFdgVideoPlayed && gamePlayed.isFdgVideoLive
                                    "frnddating" -> !gamePlayed.isFdgPlayed && gamePlayed.isFdgLive
                                    "livestream" -> !gamePlayed.isLiveStreamPlayed && gamePlayed.isLiveStreamLive
                                    "boyjudgegirls" -> !gamePlayed.isBjgPlayedFlag && gamePlayed.isBjgLive
                                    else -> false
                                }
                            }
                            a70.a_2.a("[GAME PLAYED POSTING VALUE]")
                            // nextGame is null when gameOrder is null or empty or no entry
                            // matches, and unknown names never match. For example, with order
                            // ["rrcp", "livestream"], rrcp already played and livestream live but
                            // unplayed, the value is "livestream".
                            viewModel.messages.value = nextGame
                        }
                    }
                }

                is Resource.Failure -> {
                    // A Failure with a null error is ignored and messages stays unchanged.
                    it.error?.let { err ->
                        val cause = err.localizedMessage ?: err.message ?: "Something went wrong"
                        viewModel.postMessage(cause)
                        viewModel.messages.value = null
                    }
                }

                else -> Unit
            }
        }
    }
}
