package app.base

/**
 * Logs an analytics event of [category] with [action] (no label) through the view model's
 * analytics (BaseViewModel.getEventAnalytics), e.g. ("userGuide", game type) from the game
 * onboarding screen.
 */
fun BaseViewModel.logEvent(category: String, action: String) {
    getEventAnalytics().logEvent(category, action, "")
}
