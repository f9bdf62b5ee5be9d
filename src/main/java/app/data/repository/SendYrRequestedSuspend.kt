/*
 * Forwards the call request to the game API's sendVideoCateRequested method.
 */
package app.data.repository

import app.game.model.CallRequestModel

suspend fun sendYrRequestedSuspend(obreVexService: GameApi, request: CallRequestModel) =
    obreVexService.sendVideoCateRequested(request)
