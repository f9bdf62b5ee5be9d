/*
 * Collects game exit prompt results into the main view model. A success with non-null data first
 * stores the order count and prompt order list on the model, then updates the state with loading
 * and error cleared. A failure keeps those model fields and updates the state with the error flag
 * set. Both paths reset the prompt type to NONE, clear the message, set the same fixed video URL
 * and recompute isMale. Any other resource state, or a success whose data is null, leaves
 * everything unchanged.
 */
package app.main

import app.model4.GameExitPrompt
import app.phone.auth.Resource
import app.profile.ui.PromptType
import com.galbeto.chat.main.MainViewModel
import kotlinx.coroutines.flow.FlowCollector

class GameExitPromptCollector(val model: MainViewModel) : FlowCollector<Resource<GameExitPrompt>> {

    override suspend fun emit(value: Resource<GameExitPrompt>) {
        when (value) {
            is Resource.Success2 -> {
                if (value.data != null) {
                    val prompt = value.data!!
                    model.orderCount = prompt.orderCount
                    model.promptOrderList = prompt.promptOrderList
                    // copy keeps every state field not listed here at its current value.
                    model.gameExitPromptState.value = model.gameExitPromptState.value.copy(
                        isLoading = false,
                        videoUrl = "https://cdn.example/gameexitpromptassets/prompt_video.mp4",
                        promptType = PromptType.NONE,
                        isError = false,
                        message = "",
                        isMale = model.isMaleUser()
                    )
                }
            }
            is Resource.Failure -> {
                model.gameExitPromptState.value = model.gameExitPromptState.value.copy(
                    isLoading = false,
                    videoUrl = "https://cdn.example/gameexitpromptassets/prompt_video.mp4",
                    promptType = PromptType.NONE,
                    isError = true,
                    message = "",
                    isMale = model.isMaleUser()
                )
            }
            else -> Unit
        }
    }
}
