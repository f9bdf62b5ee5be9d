package app.data.repository

import app.data.services.GameAddonService

/**
 * Any exception from purchaseAvatarAddon propagates to the caller.
 */
suspend fun purchaseAvatarAddonSuspend(gameAddonService: GameAddonService, addonId: Int) =
    gameAddonService.purchaseAvatarAddon(addonId)
