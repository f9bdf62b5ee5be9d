package app.dashboard

/** Names the screen's own refresh (pull-to-refresh, a resume with expired data) where a refresh is asked for. */
object RefreshTrigger
