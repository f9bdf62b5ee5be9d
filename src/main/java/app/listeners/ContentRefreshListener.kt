package app.listeners

/**
 * The reload callback under the name its callers import: the tree's RefreshListener (onRefresh).
 */
typealias ContentRefreshListener = RefreshListener
