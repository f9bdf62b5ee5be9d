package exitprompt

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.profile.ui.GameExitPromptUiState
import app.profile.ui.GamePromptComposablesKt

/**
 * The game exit prompt of the main screen, with the main screen's three actions: play the offered
 * game, leave the app, or close the prompt. Draws GamePromptComposablesKt.GameExitPrompt.
 */
@Composable
fun GameExitPrompt(
    state: GameExitPromptUiState,
    onPlayClick: () -> Unit,
    onExitClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    GamePromptComposablesKt.GameExitPrompt(
        state,
        Modifier,
        { _ -> onPlayClick() },
        onExitClick,
        onCloseClick,
        currentComposer,
        0,
        0
    )
}
