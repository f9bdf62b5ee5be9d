package profile

/** The signed-in user as the rooms screen's header shows them: the display name. */
class UserSummary(val name: String)
