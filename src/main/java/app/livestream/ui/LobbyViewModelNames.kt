package app.livestream.ui

import com.galbeto.chat.games.livestream.BaseAudioStreamViewModel
import com.galbeto.chat.games.livestream.LiveStreamViewModel

/**
 * Moves the live stream activity to the screen [step] (its screenState: 0 lobby, 2 go live,
 * 3 live stream, 4 details, 5 leave). The lobby runs only in that activity; another stream's
 * view model has no steps, and nothing changes.
 */
fun BaseAudioStreamViewModel.moveToStep(step: Int) {
    (this as? LiveStreamViewModel)?.updateScreenState(step)
}

/** Whether the viewer is on the stage (LiveStreamViewModel.isOnStage); false for other streams. */
val BaseAudioStreamViewModel.onStage: Boolean
    get() = (this as? LiveStreamViewModel)?.isOnStage() ?: false
