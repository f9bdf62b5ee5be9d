package app.telrafen.ui

import logging.Logger2
import com.galbeto.chat.games.ApplyFrameDialogViewModel
import kotlinx.coroutines.flow.collect

suspend fun ApplyFrameDialogViewModel.applyGameWallpaper(params: Map<String, Any>) {
    try {
        // Each collected value emits true on frameEvents; any thrown error, including
        // cancellation, is logged and not rethrown.
        // The gift repository's postEvents sends the apply_game_addon event.
        frameUseCase.chatProvider.get().giftRepository.postEvents(params)
            .collect {
                Logger2.log("[APPLY WALLPAPER EVENT] called successfully applied frame")
                this@applyGameWallpaper.frameEvents.emit(true)
            }
    } catch (e: Throwable) {
        Logger2.log("[APPLY WALLPAPER EVENT] failed")
    }
}
