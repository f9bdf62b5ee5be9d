package app.profile.ui2

import app.chat.model.UserInfo
import app.phone.data.UserProfile2

/**
 * What the match-compatibility sheet asks of its host activity: the two users whose
 * compatibility it shows.
 */
interface MatchCompatInterface {
    fun getMatchedUser(): UserInfo?
    fun getCurrentUser(): UserProfile2?
}
