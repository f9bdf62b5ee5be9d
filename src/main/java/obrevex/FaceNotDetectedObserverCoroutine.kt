package obrevex

import com.galbeto.chat.games.obrevex.ObreVexGameLoadingViewModel
import app.nsfw.ScanSettings
import kotlinx.coroutines.flow.Flow

suspend fun ObreVexGameLoadingViewModel.observeFaceNotDetected() {
    // Each event replaces the navigation value, so only the latest one is held.
    // start() is the use case's suspend call: for this (face-not-detected) variant it hands back
    // the socket's ScanSettings stream.
    (eventSource.start() as Flow<ScanSettings>).collect {
        navigationEventsMutable.value = it
    }
}
