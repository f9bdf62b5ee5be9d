/*
 * Fetches the welcome flow details from the API repository and publishes them to the view model,
 * setting overlayDoneState before welcomeFlowDetailsState; any other failure is only logged.
 */
package app.main

import app.phone.data.WelcomeFlowDetails
import com.galbeto.chat.main.MainViewModel
import logging.Logger
import kotlin.coroutines.cancellation.CancellationException

suspend fun getAlvoRixWelcomeFlowDetails(model: MainViewModel) {
    try {
        val details: WelcomeFlowDetails =
            model.getAlvoRixWelcomeFlowDetailsUseCase.apiRepository.getAlvoRixWelcomeFlowDetails()
        model.overlayDoneState.value = details.isOverlayDone
        model.welcomeFlowDetailsState.value = details
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.logError(e)
    }
}
