package app.main

/**
 * The match tab's refresh event (MatchV4Fragment sends it to MainViewModel.onEvent after a pull to
 * refresh and after coins were bought): the user's profile and wallet are loaded again, which is
 * the main screen's home.RefreshUserProfile event.
 */
typealias RefreshEvent = home.RefreshUserProfile
