package chat.ui

/**
 * The dialog base that GameFragment (the ban-reason dialog, shown with show(manager, tag) by
 * BanUserLambda and AudioRoomFragment) extends under this name: the project's dialog fragment
 * base, which has the initViews, setDialogStyle, setupScreen and clearCache steps it overrides
 * and calls. Not app.groupjoin.GroupRoomsFragment, the group rooms screen.
 */
typealias GroupRoomsFragment = app.base.BaseDialogFragment
