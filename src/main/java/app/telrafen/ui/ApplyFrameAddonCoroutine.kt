package app.telrafen.ui

import logging.Logger2
import com.galbeto.chat.games.ApplyFrameDialogViewModel
import kotlinx.coroutines.flow.collect

suspend fun ApplyFrameDialogViewModel.applyFrameAddon(params: Map<String, Any>) {
    try {
        // Emits true on frameEvents for each value collected; failures are logged and swallowed,
        // so callers get no event.
        // The gift repository's postMetrics sends the apply_avatar_addon event.
        frameUseCase.chatProvider.get().giftRepository.postMetrics(params)
            .collect {
                Logger2.log("[APPLY FRAME EVENT] called successfully applied frame")
                this@applyFrameAddon.frameEvents.emit(true)
            }
    } catch (e: Throwable) {
        Logger2.log("[APPLY FRAME EVENT] failed")
    }
}
