package app.listeners2

import com.galbeto.chat.friendProfile.base.BaseFriendProfileActivity

/**
 * The room number that ClickDispatcher's respect-points click (kind 15) sends as the request's
 * room_no (chat.RoomMessage): the view model's roomId, the same room the screen's respect analytics
 * report (BaseFriendProfileActivity.sendRespectAnalytics).
 */
val BaseFriendProfileActivity<*>.badgeId: Int?
    get() = BaseFriendProfileActivity.viewModelOf(this).roomId
