package requests

/**
 * The body of the edit-profile screen's avatar list (api/getAvatars), under the name ClickEventHandler
 * (kind 4) uses: the same request the refresh-account screen sends (app.purchase.ui.ClickDispatcher2
 * case 26), the signed-in user's gender.
 */
typealias AvatarListRequest = refreshmodels.RefreshAccountRequest
