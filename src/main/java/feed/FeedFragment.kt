package feed

/**
 * The news feed fragment under the name MultiClickListener's post-row clicks use: it is
 * newsfeed.NewsFeedFragment (its post options popup, view model and player).
 */
typealias FeedFragment = newsfeed.NewsFeedFragment
