package app.livestream.ui

import app.game.model.RoomUser
import app.game.model.UserModel

/**
 * A room user's mic state under the name the live stream screen reads: isAudioOn, or null for a
 * user without room data (the mic indicator is then left as it is).
 */
val UserModel.micOn: Boolean?
    get() = (this as? RoomUser)?.isAudioOn
