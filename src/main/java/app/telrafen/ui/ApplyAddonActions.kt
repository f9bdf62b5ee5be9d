package app.telrafen.ui

import androidx.lifecycle.viewModelScope
import com.galbeto.chat.games.ApplyFrameDialogViewModel
import kotlinx.coroutines.launch

/**
 * The confirm sheet's apply actions: build the event map (addon_id, game_id and, as the inventory
 * screen sends it, is_applied 1 for a frame; addon_type for a wallpaper) and send it on the view
 * model scope. frameEvents emits on success.
 */
fun ApplyFrameDialogViewModel.applyFrameAddon(addonId: Int, gameId: Int) {
    val params = linkedMapOf<String, Any>("addon_id" to addonId, "game_id" to gameId, "is_applied" to 1)
    viewModelScope.launch { applyFrameAddon(params) }
}

fun ApplyFrameDialogViewModel.applyGameWallpaper(addonId: Int, gameId: Int, type: String) {
    val params = linkedMapOf<String, Any>("addon_id" to addonId, "game_id" to gameId, "addon_type" to type)
    viewModelScope.launch { applyGameWallpaper(params) }
}
