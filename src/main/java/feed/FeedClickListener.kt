package feed

/**
 * The feed's post-option click listener built as FeedClickListener(fragment, action): it is
 * newsfeed.PostOptionsClickListener (action 0 opens the media picker, any other value asks to
 * delete the post).
 */
typealias FeedClickListener = newsfeed.PostOptionsClickListener
