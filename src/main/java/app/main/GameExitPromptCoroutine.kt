/*
 * Loads the game exit prompt by collecting the use case's flow with GameExitPromptCollector; it
 * suspends until the flow completes, and each emission updates the state in order.
 */
package app.main

import app.model4.GameExitPrompt
import app.phone.auth.Resource
import com.galbeto.chat.main.MainViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun getGameExitPrompt(model: MainViewModel) {
    val flow: Flow<Resource<GameExitPrompt>> = model.gameExitPromptUseCase.invoke()
    val collector: FlowCollector<Resource<GameExitPrompt>> = GameExitPromptCollector(model)
    flow.collect(collector)
}
