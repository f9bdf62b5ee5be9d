package home

/** Main-screen event: the user's profile changed elsewhere and has to be loaded again. */
object RefreshUserProfile
