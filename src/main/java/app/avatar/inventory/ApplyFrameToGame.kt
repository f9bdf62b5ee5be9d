package app.avatar.inventory

import com.galbeto.chat.userProperties.avatarInventory.AvatarAddonsViewModel
import kotlinx.coroutines.flow.catch
import logging.Logger2

suspend fun applyFrameToGame(
    event: AvatarAddonsViewModel, type: String, param: Map<String, Any>
) {
    val applyAvatarAddonUseCase = event.giftUseCaseFacade.applyAvatarAddonUseCase.get()
    // Errors are logged and swallowed, so the caller never sees a failure.
    applyAvatarAddonUseCase.repository.applyAvatarAddon(param)
        .catch { e ->
            Logger2.logThrowable(e)
            Logger2.log("[APPLY FRAME EVENT] failed")
        }
        .collect {
            Logger2.log("[APPLY FRAME EVENT] called successfully applied frame")
            // frameApplied is only signalled on success.
            event.frameApplied.i(true)
        }
}
