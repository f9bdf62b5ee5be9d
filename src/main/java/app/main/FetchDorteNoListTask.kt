/*
 * Loads the DorteNoList screen info from the repository and publishes it as a new screenEvents
 * value, together with the dot flags, username and status message given at construction. Any
 * Exception is logged and leaves screenEvents unchanged.
 */
package app.main

import app.dorteno.model.DorteNoListScreenEventInfo
import com.galbeto.chat.main.MainViewModel
import logging.Logger2

class FetchDorteNoListTask(
    private val model: MainViewModel,
    private val showNewMessageDot: Boolean?,
    private val showReminderDot: Int?,
    private val username: String,
    private val statusMessage: Int?
) {
    suspend operator fun invoke() {
        try {
            val info = model.fetchDorteNoListScreenInfoUseCase.repository.prepareDamsharaVideo()
            model.screenEvents.value = DorteNoListScreenEventInfo(
                showNewMessageDot,
                showReminderDot,
                info,
                username,
                statusMessage
            )
        } catch (e: Exception) {
            Logger2.log(e)
        }
    }
}
