package chatlist

/**
 * The action codes FeedAdapter's rows send to their callback (onChildClicked), as
 * PreviousObreVexChatFragment handles them: 100 opens the host's profile, 102 joins the host,
 * 103 follows the host, 105 refreshes the list, 106 loads the next page of offline recalls.
 * (101, a tap on the card, and 104, a trending card, are sent as literals.)
 */
object AdapterActions {
    /** A tap on the host's avatar: opens the host's profile. */
    const val VERIFY_USER = 100

    /** A tap on the connect button of an available host: joins the host. */
    const val BTN_ACTION_AVAILABLE = 102

    /** A tap on the follow button: follows the host. */
    const val FOLLOW_ACTION = 103

    /** A tap on the empty list's action row: refreshes the list. */
    const val GET_TRENDY_HOST = 105

    /** A tap on the trailing "more" row (item type 5): loads the next page of offline recalls. */
    const val BANNER_CLICK = 106
}
