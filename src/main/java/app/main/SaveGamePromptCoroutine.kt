/*
 * Saves a prompt type by its enum name through the repository, running the save on the IO
 * dispatcher.
 */
package app.main

import app.profile.ui.PromptType
import com.galbeto.chat.main.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveGamePrompt(model: MainViewModel, promptType: PromptType) {
    val promptName = promptType.name
    withContext(Dispatchers.IO) {
        model.gamePromptRepository.savePrompt(promptName)
    }
}
