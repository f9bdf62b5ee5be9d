package app.club.view

import com.galbeto.chat.games.obrevex.video.VideoVoiceMatchGameViewModel
import com.galbeto.chat.utils.liveDataAsFlow
import kotlinx.coroutines.flow.launchIn as collectIn
import androidx.lifecycle.viewModelScope

suspend fun observeFaceNotDetected(model: VideoVoiceMatchGameViewModel) {
            // Collection runs in viewModelScope, so it stops when the view model is cleared.
            model.observeFaceNotDetectedEventUseCase.start().liveDataAsFlow(model.moderationResult).collectIn(model.viewModelScope)
    }
