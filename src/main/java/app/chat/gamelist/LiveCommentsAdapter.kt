package app.chat.gamelist

import app.game.model.LiveComment

/** The live comments list adapter (LiveComment rows) under the name the video stream screen uses. */
typealias LiveCommentsAdapter = ChatItemAdapter

/** Shows the given comments as the adapter's list (diffed against the current one). */
fun ChatItemAdapter.setItems(items: List<LiveComment>) = submitList(items)
