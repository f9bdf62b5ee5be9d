package app.games.addons

import com.galbeto.chat.games.gameAddons.GameAddonsViewModel
import kotlinx.coroutines.flow.collectLatest
import app.model5.StoreItemModel

/**
 * Applies a game wallpaper through the apply-game-addon use case. Every emission of the
 * backend flow publishes [item] as the selected addon; a failure is only logged.
 */
suspend fun GameAddonsViewModel.applyWallpaperPacketCoroutine(
    data: Map<String, Any>,
    item: StoreItemModel,
) {
    val model = giftUseCaseFacade
    // Fails with IllegalStateException before any backend call when no addon config or game type
    // is set, so nothing is applied.
    checkNotNull(gameInfo?.gameType)
    val applyPacketUseCase = model.applyGameAddonUseCase.get()
    val repo = applyPacketUseCase.gameRepository.applyGameAddon(data)
    try {
        // collectLatest runs the block for every emission, so the item may be published as
        // selected more than once.
        repo.collectLatest {
            a70.a_2.a("[APPLY WALLPAPER EVENT] called successfully applied frame")
            selectedAddonData.setValue(item)
        }
    } catch (e: Throwable) {
        // The exception is swallowed here; the selected addon keeps its previous value.
        a70.a_2.a("[APPLY WALLPAPER EVENT] failed")
    }
}
