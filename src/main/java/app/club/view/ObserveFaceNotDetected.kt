/*
 * Starts the moderation store and feeds its flow through the model's moderation result.
 */
package app.club.view

import com.galbeto.chat.games.obrevex.video.VideoVoiceMatchGameViewModel
import com.galbeto.chat.utils.liveDataAsFlow
import kotlinx.coroutines.flow.launchIn as collectIn
import androidx.lifecycle.viewModelScope
import app.nsfw.ScanSettings
import kotlinx.coroutines.flow.Flow

/**
 * launchIn returns at once, and collection lasts as long as viewModelScope.
 */
suspend fun observeFaceNotDetected(model: VideoVoiceMatchGameViewModel) {
            (model.moderationStore.start() as Flow<ScanSettings>).liveDataAsFlow(model.moderationResult).collectIn(model.viewModelScope)
    }
