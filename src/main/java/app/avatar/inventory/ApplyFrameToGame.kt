package app.avatar.inventory

import com.galbeto.chat.userProperties.avatarInventory.AvatarAddonsViewModel
import kotlinx.coroutines.flow.catch
import logging.Logger2

suspend fun applyFrameToGame(
    event: AvatarAddonsViewModel, type: String, param: Map<String, Any>
) {
    val applyAvatarAddonUseCase = event.avatarConfig.chatProvider.get()
    // Errors are logged and swallowed, so the caller never sees a failure. The gift repository's
    // postMetrics sends the apply_avatar_addon event.
    applyAvatarAddonUseCase.giftRepository.postMetrics(param)
        .catch { e ->
            Logger2.logThrowable(e)
            Logger2.log("[APPLY FRAME EVENT] failed")
        }
        .collect {
            Logger2.log("[APPLY FRAME EVENT] called successfully applied frame")
        }
}
