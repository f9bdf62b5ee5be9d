package app.game.model

/** A section row of a list (the row that bindWithState hands on), under the name screens use. */
typealias ListItem = GiftSection
