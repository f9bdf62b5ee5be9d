package models

/**
 * Payloads of the video charades room's overlays (VideoBufferRoomFragment). The room's view model
 * posts them to the live data that the screen mirrors into its Compose state.
 */

/**
 * The movie choice of a round: the socket's movie-selection event (title = its category, the
 * movies, duration = its countdown, actorName = the acting team's name).
 */
typealias MovieSelection = app.dorteno.model.DorteNoMovieSelection

/** The host's judgement card: who acted which movie and the guesses made; [isJudged] once the host chose. */
data class JudgementSelection(
    val actorName: String,
    val movieName: String,
    val guesses: List<String>,
    val isJudged: Boolean
)

/** Role of a player in a round: the round's own role type. */
typealias PlayerRole = app.dorteno.model.DorteNoRole

/**
 * Start of a round: the socket's round-start event (roundNumber, the playing team as teamInfo,
 * the card's display time as duration).
 */
typealias RoundStart = app.dorteno.model.DorteNoRoundStart

/** One team's line on the final result card. */
data class FinalTeamResult(
    val teamId: Int,
    val name: String,
    val score: Int
)

/** End of the game: both teams, the winner's id, the summary text and the best player's name. */
data class FinalResult(
    val teamA: FinalTeamResult,
    val teamB: FinalTeamResult,
    val winnerTeamId: Int,
    val summary: String?,
    val mvp: String?
)

/**
 * A refused waitlist join: the room's error acknowledgement (code INSUFFICIENT_BALANCE when coins
 * are short, with the coins needed).
 */
typealias JoinWaitlistError = app.dorteno.model.DorteNoErrorAck
