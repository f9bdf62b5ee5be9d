/*
 * Builds a voice non-activity report from the given reason, flag and duration plus the view
 * model's current sub game and level, and sends it through the repository.
 */
package obrevex

import model.VoiceNonActivityReportRequest

class VoiceNonActivityReportCoroutine(
    private val viewModel: BaseObreVexGameViewModel,
    private val nonActivity: Boolean,
    private val reportReason: String,
    private val voiceDuration: Int,
) {
    suspend operator fun invoke() {
        val usecase = viewModel.voiceNonActivityReportUseCase

        // The sub game id and the level each fall back to -1 when the view model has none.
        val subGameId = viewModel.currentGame?.subGame?.gameId ?: -1
        val level = viewModel.getCurrentLevel() ?: -1
        val request = VoiceNonActivityReportRequest(
            nonActivity = nonActivity,
            reportReason = reportReason,
            subGameId = subGameId,
            level = level,
            voiceDurationMillis = voiceDuration
        )
        usecase.obreVexRepository.sendVoiceNonActivityReport(reportRequest = request)
    }
}
