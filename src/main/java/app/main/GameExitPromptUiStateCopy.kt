package app.main

import app.profile.ui.GameExitPromptUiState
import app.profile.ui.PromptType

/**
 * Copy of the exit prompt state with the fields the exit prompt collector sets; coins and
 * shouldExit are kept from this state (GameExitPromptUiState.copy, mask 4 keeps coins).
 */
fun GameExitPromptUiState.copy(
    isLoading: Boolean,
    videoUrl: String,
    promptType: PromptType,
    isError: Boolean,
    message: String,
    isMale: Boolean
): GameExitPromptUiState =
    GameExitPromptUiState.copy(this, isLoading, promptType, videoUrl, isError, message, shouldExit, isMale, 4)
