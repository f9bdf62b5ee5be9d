package app.chat.avatar

import app.game.model.RoomCategories
import app.game.model.VideoVoiceMatchTaggedRoomsModel

// The tagged rooms model under the names the match screen (MatchV4Fragment) reads it by.

/** One room category of the tagged rooms (its tag, name and rooms). */
typealias RoomCategory = VideoVoiceMatchTaggedRoomsModel.VideoVoiceMatchTaggedRooms

/** One room of a category. */
typealias RoomCategoryItem = VideoVoiceMatchTaggedRoomsModel.VideoVoiceMatchTaggedRooms.Room

/** The categories, in the server's order. */
val RoomCategories.categories: List<RoomCategory>
    get() = taggedRooms

/** The rooms of the category. */
val RoomCategory.items: List<RoomCategoryItem>
    get() = rooms

/** The room's game type ("obrevex" or "videovoicematch"). */
val RoomCategoryItem.type: String?
    get() = gameType
