/*
 * Delegates purchasing the given addon ID to the store API.
 */
package app.data.repository


suspend fun purchaseAvatarAddonSuspend(gameAddonService: StoreApi, addonId: Int) =
    gameAddonService.purchaseAvatarAddon(addonId)
