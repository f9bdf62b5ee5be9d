package app.chat.avatar

/** The match screen's room grid adapter (built with the fragment's click listener and image loader). */
typealias RoomsAdapter = AvatarListAdapter

/** The room grid's item listener: logs the join click and hands the room to the view model's join event. */
typealias RoomClickListener = UserJoinListener
