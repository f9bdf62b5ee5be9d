package app.livestream.ui

import app.game.model.HostRemoteModel

/**
 * The host's user level, as the audio live stream's hot seat stats show it: the level of the host's
 * level info (RoomUser.levelInfo, "level_info"), or null when the room sent none.
 */
val HostRemoteModel.userLevel: Int?
    get() = levelInfo?.userLevel
