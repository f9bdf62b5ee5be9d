/*
 * Clears the prompt-shown flag, then saves the current prompt type in the view model's scope.
 */
package app.main

import androidx.lifecycle.viewModelScope
import com.galbeto.chat.main.MainViewModel
import kotlinx.coroutines.launch

fun increaseGamePromptCount(model: MainViewModel) {
    model.gamePromptStorage.store.setPromptShown(false)
    // A null prompt type skips the save, but the flag has already been cleared.
    val type = model.gameExitPromptState.value.promptType ?: return
    model.viewModelScope.launch {
        saveGamePrompt(model, type)
    }
}
