package app.main

import com.galbeto.chat.main.FrndBusyViewModel
import logging.Logger

/**
 * Sends a follow or unfollow request and mirrors the flag into isBusy only when the call returns;
 * failures are logged and a generic message is posted.
 */
suspend fun followFrnd(model: FrndBusyViewModel, profileId: Int, isFollow: Boolean) {
    try {
        model.busyStatusUseCase.follow(profileId, isFollow)
        model.isBusy.value = isFollow
    } catch (e: Exception) {
        Logger.logError(e)
        model.postMessage("Something went wrong")
    }
}
