package chatlist

/**
 * The pause-audio dialog's accept click (ChatListActionConsumer builds it with kind 2): the same
 * consumer class, whose non-zero kinds go on to the player (PlayerControls.playItemDefault), under
 * the name the dialog's accept observer uses.
 */
typealias ChatListClickConsumer = ChatListActionConsumer
