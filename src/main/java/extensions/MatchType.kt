package extensions

/**
 * The match type recorded in InitiatedScreen's roomType: the game type followed by the star-user
 * flag, e.g. "obrevextrue" (the same concatenation GamesGiftsDialog writes; a null part prints as
 * "null").
 */
fun matchTypeOf(gameType: String?, isStarUser: Boolean?): String = gameType + isStarUser

/** The analytic name of a call's initiated screen (InitiatedScreen's roomType), as the recent calls tab names it: the match type. */
fun buildAnalyticName(gameType: String?, isStarUser: Boolean?): String = matchTypeOf(gameType, isStarUser)
