package game

import app.dorteno.model.Team

/** Phase of a charades round: acting, or guessing once the acting ended. */
enum class GamePhase { ACTING, GUESSING }

/** The acting phase card: the phase, seconds left, its title and the players' names. */
data class ActingState(
    val phase: GamePhase,
    val timeLeft: Int,
    val title: String,
    val players: List<String>
)

/** A finished round: the team that played, its score, the result text and the round number. */
data class RoundResult(
    val team: Team,
    val score: Int,
    val result: String,
    val round: Int
)
