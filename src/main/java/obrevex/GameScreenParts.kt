package obrevex

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.games.model.Html5GameInfo
import coil.compose.rememberAsyncImagePainter

/*
 * The ObreVex game screens' building blocks that the dialogs (GameDialogsKt) and the game list
 * lambdas draw through GameScreensKt: plain Material pieces (text, image, buttons) drawing what
 * their names and arguments say.
 */

/** An invitation from userName to play gameName: the game's thumbnail, the text, accept and dismiss buttons. */
@Composable
fun GameInviteCard(
    userName: String,
    gameName: String,
    gameThumbUrl: String,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = rememberAsyncImagePainter(gameThumbUrl),
            contentDescription = gameName,
            modifier = Modifier.size(72.dp),
        )
        Spacer(Modifier.height(12.dp))
        Text(text = "$userName invited you to play $gameName", textAlign = TextAlign.Center)
        Spacer(Modifier.height(16.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(onClick = onDismiss) { Text("Not now") }
            Button(onClick = onClick) { Text("Play") }
        }
    }
}

/** The match rules sheet with a close button. */
@Composable
fun MatchRulesCard(modifier: Modifier = Modifier, onClose: () -> Unit) {
    Column(modifier = modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = "Match rules", style = MaterialTheme.typography.h6)
        Spacer(Modifier.height(16.dp))
        Button(onClick = onClose, modifier = Modifier.align(Alignment.CenterHorizontally)) { Text("Close") }
    }
}

/** Asks whether to play with hostName: yes, no, and a close action. */
@Composable
fun HostConfirmCard(
    hostName: String,
    yesAction: () -> Unit,
    noAction: () -> Unit,
    onCloseAction: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "Close",
            modifier = Modifier.align(Alignment.End).clickable(onClick = onCloseAction),
        )
        Text(text = "Play with $hostName?", textAlign = TextAlign.Center)
        Spacer(Modifier.height(16.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(onClick = noAction) { Text("No") }
            Button(onClick = yesAction) { Text("Yes") }
        }
    }
}

/** The play button under the game list. */
@Composable
fun PlayButtonCard(onAction: () -> Unit) {
    Button(onClick = onAction, modifier = Modifier.padding(8.dp)) { Text("Play") }
}

/** One game of the list: its icon and name; a tap hands the game to onClick. */
@Composable
fun GameDescriptionCard(game: Html5GameInfo, onClick: (Html5GameInfo) -> Unit) {
    Column(
        modifier = Modifier.padding(8.dp).clickable { onClick(game) },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = rememberAsyncImagePainter(game.iconUrl ?: game.thumb),
            contentDescription = game.name,
            modifier = Modifier.size(56.dp),
        )
        Text(text = game.name ?: "", textAlign = TextAlign.Center)
    }
}

/** The waiting status line, dimmed when not enabled. */
@Composable
fun WaitingStatusText(text: String, enabled: Boolean) {
    Text(
        text = text,
        color = if (enabled) MaterialTheme.colors.onSurface else MaterialTheme.colors.onSurface.copy(alpha = 0.5f),
        modifier = Modifier.padding(8.dp),
    )
}

/** A centred progress indicator. */
@Composable
fun LoadingIndicatorView() {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator()
    }
}

/**
 * The game selection screen: title and subtitle, the games (a tap hands the game to onItemClick),
 * and the primary action; the host also gets the secondary action.
 */
@Composable
fun GameSelectionScreen(
    title: String,
    subtitle: String,
    items: List<Html5GameInfo>,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onItemClick: (Html5GameInfo) -> Unit,
    isHost: Boolean,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = title, style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
        Text(text = subtitle, textAlign = TextAlign.Center)
        Spacer(Modifier.height(12.dp))
        for (game in items) {
            GameDescriptionCard(game, onItemClick)
        }
        Spacer(Modifier.height(12.dp))
        Button(onClick = onPrimaryClick) { Text("Play") }
        if (isHost) {
            OutlinedButton(onClick = onSecondaryClick) { Text("Change") }
        }
    }
}
