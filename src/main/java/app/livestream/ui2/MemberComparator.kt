package app.livestream.ui2

import app.game.model.GameMember

/**
 * The member row's order (ItemComparator: by score, lowest first) under the name
 * VideoLiveStreamFragment2 sorts the ranking list by.
 */
typealias MemberComparator = ItemComparator<GameMember>
