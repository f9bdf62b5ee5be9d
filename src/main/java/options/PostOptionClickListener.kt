package options

/**
 * The post-row option listener built as PostOptionClickListener(feedAdapter, position, fragment):
 * it is app.checkout.listeners.OptionClickListener's feed constructor, which opens the report
 * dialog for the post at that position.
 */
typealias PostOptionClickListener = app.checkout.listeners.OptionClickListener
