package app.chat.avatar

/** The room list's smooth scroller: marks the fragment as scrolling while it runs. */
typealias TopSmoothScroller = FragmentAwareScroller

/** The room grid's span sizes (every third row position takes two spans). */
typealias RoomSpanSizeLookup = GridSpanSizeLookup

/** The room list's scroll listener (marks the visible row and mutes while scrolling). */
typealias RoomsScrollListener = MatchScrollListener

/** The treasure animation's listener: acts on each loop of the animation. */
typealias TreasureAnimationListener = AnimationLoopListener
