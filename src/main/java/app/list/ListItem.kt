package app.list

/**
 * The section row that AdapterCallback's section-row call (bindWithState and the names it hands
 * on to, onMessageEvent among them) passes first: app.game.model.ListItem (GiftSection), under
 * the package MessageItemListener imports it from.
 */
typealias ListItem = app.game.model.ListItem
