// The couple rooms grid's card for one room (RoomGridItemContent), plain UI written from the call's
// names and the group rooms twin's card (app.ui.room.RoomCardKt.RoomCard: a card click, a join
// button with the same label, 20% alpha and no clicks while not enabled): the room's title, the
// subtitle (the user's name on an owned room) and the level name, as given.
@file:JvmName("RoomCardKt")

package app.avatar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.game.model.GameHostListItem

/**
 * [isFemale] is the viewer's gender flag that the couple grid hands every card; the plain card
 * draws nothing from it. [levelName] is null when the level names are not known (no text).
 */
@Composable
fun RoomCard(
    room: GameHostListItem,
    subtitle: String?,
    isFemale: Boolean,
    levelName: String?,
    onJoinRoomClick: () -> Unit,
    onCardClick: () -> Unit,
    enabled: Boolean,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(if (enabled) 1f else 0.2f)
            .clickable(enabled = enabled, onClick = onCardClick)
            .padding(8.dp),
    ) {
        Text(text = room.title, maxLines = 1)
        if (!subtitle.isNullOrEmpty()) {
            Text(text = subtitle, maxLines = 1)
        }
        if (levelName != null) {
            Text(text = levelName, maxLines = 1)
        }
        Button(onClick = onJoinRoomClick, enabled = enabled) {
            Text(text = stringResource(2131887170))
        }
    }
}
