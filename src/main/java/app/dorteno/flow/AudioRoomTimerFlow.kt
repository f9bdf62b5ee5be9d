/*
 * Adapts a stream of audio timer responses into DorteNoAudioRoomTimer models, copying only the
 * countdown value and the video-room start warning flag from each response.
 */
package app.dorteno.flow

import app.dorteno.model.DorteNoAudioRoomTimer
import game.dorteno.dto.DorteNoAudioTimerResDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class AudioRoomTimerFlow(
    private val upstream: Flow<DorteNoAudioTimerResDto>
) : Flow<DorteNoAudioRoomTimer> {
    /**
     * Each collect subscribes to upstream again, and nothing is cached between collectors.
     */
    override suspend fun collect(collector: FlowCollector<DorteNoAudioRoomTimer>) {
        upstream
            .map {
                DorteNoAudioRoomTimer(
                    it.countDownTimer,
                    it.showVideoRoomStartWarning
                )
            }.collect(collector)
    }
}
