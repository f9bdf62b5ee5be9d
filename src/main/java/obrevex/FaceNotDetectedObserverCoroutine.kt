package obrevex

import com.galbeto.chat.games.obrevex.ObreVexGameLoadingViewModel

suspend fun ObreVexGameLoadingViewModel.observeFaceNotDetected() {
    // Each event replaces the navigation value, so only the latest one is held.
    eventSource.start().collect {
        navigationEventsMutable.value = it
    }
}
