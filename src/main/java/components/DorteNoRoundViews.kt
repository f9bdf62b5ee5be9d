package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.dorteno.model.Team
import models.FinalTeamResult
import models.JoinWaitlistError
import app.dorteno.model.DorteNoPlayer
import style.TeamSide

/** Overlays of the video charades room. Each shows its card as a dialog that [onClose] dismisses. */

@Composable
private fun RoundCard(title: String, lines: List<String>, onClose: () -> Unit) {
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            TextButton(onClick = onClose) { Text(stringResource(android.R.string.ok)) }
        },
        title = { Text(title) },
        text = { Column { lines.forEach { Text(it) } } },
    )
}

/** The two teams and which one acts first. */
@Composable
fun TeamAnnouncementView(teamA: Team, teamB: Team, firstActingTeamId: Int, onClose: () -> Unit) {
    val first = if (teamA.id == firstActingTeamId) teamA else teamB
    RoundCard(
        first.teamName,
        listOf(teamLine(teamA), teamLine(teamB)),
        onClose
    )
}

private fun teamLine(team: Team): String =
    team.teamName + ": " + listOfNotNull(team.player1?.playerName, team.player2?.playerName).joinToString()

/** The movie choice of the acting player; picking a movie runs [onSelect] with it. */
@Composable
fun MovieSelectionView(
    title: String,
    myUserId: Int,
    movies: List<String>,
    duration: Int,
    actorName: String,
    onSelect: (String) -> Unit,
    onClose: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {},
        title = { Text(title) },
        text = {
            Column {
                Text("$actorName · ${duration}s")
                movies.forEach { movie -> Text(movie, Modifier.clickable { onSelect(movie) }) }
            }
        },
    )
}

/** The category choice; [selectedIndex] is -1 while nothing is chosen; picking one runs [onSelect] with its name. */
@Composable
fun CategoryChoiceView(names: List<String>, selectedIndex: Int, timeLeft: Int, onSelect: (String) -> Unit, onClose: () -> Unit) {
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {},
        title = { Text("${timeLeft}s") },
        text = {
            Column {
                names.forEachIndexed { index, name ->
                    Text(if (index == selectedIndex) "• $name" else name, Modifier.clickable { onSelect(name) })
                }
            }
        },
    )
}

/** The host's judgement of the guesses; shown active while [canJudge]. */
@Composable
fun JudgementView(
    actorName: String,
    movieName: String,
    myUserId: Int,
    guesses: List<String>,
    canJudge: Boolean,
    onClose: () -> Unit,
    onJudge: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            if (canJudge) TextButton(onClick = onJudge) { Text(stringResource(android.R.string.ok)) }
        },
        title = { Text("$actorName: $movieName") },
        text = { Column { guesses.forEach { Text(it) } } },
    )
}

/** Start of a round: the playing side, its actor and guesser and the acting time. */
@Composable
fun RoundStartView(title: String, side: TeamSide, actor: DorteNoPlayer, guesser: DorteNoPlayer, duration: Int, onClose: () -> Unit) {
    RoundCard(title, listOf(side.name, actor.playerName, guesser.playerName, "${duration}s"), onClose)
}

/** The acting phase: seconds left and the players. */
@Composable
fun ActingPhaseView(isActing: Boolean, timeLeft: Int, title: String, players: List<String>, onClose: () -> Unit) {
    RoundCard(title, listOf("${timeLeft}s") + players, onClose)
}

/** A finished round's result. */
@Composable
fun RoundResultView(team: Team, score: Int, myUserId: Int, result: String, round: Int, onClose: () -> Unit) {
    RoundCard("${team.teamName} · $round", listOf(result, score.toString()), onClose)
}

/** The game's end: both teams' scores, the winner and the best player. */
@Composable
fun FinalResultView(
    summary: String,
    teamA: FinalTeamResult,
    teamB: FinalTeamResult,
    winner: FinalTeamResult,
    scoreA: Int,
    scoreB: Int,
    mvp: String?,
    onClose: () -> Unit
) {
    RoundCard(winner.name, listOfNotNull(summary, "${teamA.name} $scoreA", "${teamB.name} $scoreB", mvp), onClose)
}

/** A refused waitlist join for lack of coins: [onLeave] leaves the room, [onDismiss] stays. */
@Composable
fun LowCoinsDialog(coins: Int, error: JoinWaitlistError, onLeave: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onLeave) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        },
        text = { Text(error.message + " (" + coins + " / " + error.requiredCoins + ")") },
    )
}
