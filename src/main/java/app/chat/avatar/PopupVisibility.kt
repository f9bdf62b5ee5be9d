package app.chat.avatar

/** The hosting-info popup's shown flag held by MatchV4Fragment: the same holder as VisibilityState. */
typealias PopupVisibility = VisibilityState
