package app.host.onboarding

import androidx.lifecycle.viewModelScope
import app.game.model.PlayedGamesResModel
import app.phone.auth.Resource
import com.galbeto.chat.games.host.HostOnboardingViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Loads the host's onboarding progress for gameType (BJG, FDG, FDG_VIDEO, GJB, IMPRESS_ME or
 * RRCP; any other type throws, as in the audio submit) and posts it on uiState as GameStatus: the
 * games of that type completed (getGamesPlayed with the counts) as playedCount and cachedCount,
 * and the onboarding videos already watched (the index HostGameFragment stores under
 * "<gameType>_HOST_VIDEO_SEEN" when a video ends; 0 when none is stored) as progressSteps. A
 * failed request posts Error with its message.
 */
fun HostOnboardingViewModel.loadGameProgress(gameType: String) {
    getGamePlayedUseCase(true).onEach { result ->
        when (result) {
            is Resource.Success2 -> {
                val played = result.data ?: return@onEach
                val completed = completedGameCount(played, gameType)
                val videosSeen = getPrefsString(gameType + "_HOST_VIDEO_SEEN")?.toIntOrNull() ?: 0
                uiState.setValue(HostOnboardingUiState.GameStatus(completed, completed, videosSeen))
            }
            is Resource.Error -> uiState.setValue(HostOnboardingUiState.Error(result.error?.message.orEmpty()))
            else -> Unit
        }
    }.launchIn(viewModelScope)
}

private fun completedGameCount(played: PlayedGamesResModel, gameType: String): Int = when (gameType) {
    "BJG" -> played.bjgCompleteGameCount()
    "FDG" -> played.fdgCompleteGameCount()
    "FDG_VIDEO" -> played.fdgVideoCompleteGameCount()
    "GJB" -> played.gjbCompleteGameCount()
    "IMPRESS_ME" -> played.imCompleteGameCount()
    "RRCP" -> played.rrcpCompleteGameCount()
    else -> throw NotImplementedError("No host onboarding for game type $gameType")
}
