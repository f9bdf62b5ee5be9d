package app.game.model

/**
 * The room categories of the match tab: the tagged rooms answer (GameApi.getVideoVoiceMatchTags,
 * mapped by app.data.repository.ConfigMapper), each category with its tag, name and rooms.
 */
typealias RoomCategories = VideoVoiceMatchTaggedRoomsModel
