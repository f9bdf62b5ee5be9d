package app.data.repository

import app.data.services.ObreVexService
import app.game.model.CallRequestModel

/**
 * Any exception from sendYrRequested propagates to the caller.
 */
suspend fun sendYrRequestedSuspend(obreVexService: ObreVexService, request: CallRequestModel) =
    obreVexService.sendYrRequested(request)
