package app.pelverex.ui

import app.game.model.GameGiftEventModel
import com.galbeto.chat.games.rrcp.RrcpAudioGameViewModel

/**
 * The RRCP screen's handler for a (debounced) gift event: hands it to the view model's gift-event
 * handling (onGiftEvent), which posts frame and wallpaper gifts as applied add-ons.
 */
class GiftEventHandler(private val viewModel: RrcpAudioGameViewModel) : (GameGiftEventModel) -> Unit {
    override fun invoke(event: GameGiftEventModel) {
        viewModel.onGiftEvent(event)
    }
}
