package app.groupjoin

import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.game.model.GameHostListItem
import app.phone.auth.Resource
import com.bumptech.glide.Glide

/**
 * The group rooms tab: the rooms of groupRoomsViewModel.roomsState (a progress indicator while
 * they load, the failure with a retry while they failed). A tap on a room runs
 * GroupRoomsFragment.onUserJoinClick, which opens a live room or raises the join dialog; opened
 * with "is_random_join", the first room is joined once as soon as the rooms arrive.
 * [composeView] is the view this screen is composed in.
 */
@Composable
fun GroupRoomsScreen(fragment: GroupRoomsFragment, composeView: ComposeView) {
    val rooms = fragment.groupRoomsViewModel.roomsState.observeAsState().value
    val showJoinDialog = remember { mutableStateOf(false) }
    val clickedRoom = remember { mutableStateOf<GameHostListItem?>(null) }
    val openFirst = remember { mutableStateOf(fragment.arguments?.getBoolean("is_random_join") ?: false) }

    // Joins the first room once (the flag is cleared first), as the random join asks.
    LaunchedEffect(rooms) {
        val list = rooms?.data
        if (!list.isNullOrEmpty() && openFirst.value) {
            openFirst.value = false
            clickedRoom.value = list[0]
            GroupRoomsFragment.onUserJoinClick(fragment, list[0], showJoinDialog)
        }
    }

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            IconButton(onClick = { fragment.loadRooms() }) { Icon(Icons.Filled.Refresh, contentDescription = null) }
        }
        when (rooms) {
            null, is Resource.Loading -> Column(
                Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator()
            }
            is Resource.Error -> Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = rooms.error?.message ?: "")
                TextButton(onClick = { fragment.loadRooms() }) { Icon(Icons.Filled.Refresh, contentDescription = null) }
            }
            else -> LazyColumn(Modifier.fillMaxSize()) {
                items(rooms.data ?: emptyList()) { room ->
                    GroupRoomRow(room) {
                        clickedRoom.value = room
                        GroupRoomsFragment.onUserJoinClick(fragment, room, showJoinDialog)
                    }
                }
            }
        }
    }

    // A room that is not live: its host's name, and OK closes the dialog.
    if (showJoinDialog.value) {
        AlertDialog(
            onDismissRequest = { showJoinDialog.value = false },
            confirmButton = {
                TextButton(onClick = { showJoinDialog.value = false }) { Text(stringResource(android.R.string.ok)) }
            },
            text = { Text(clickedRoom.value?.hostName ?: "") },
        )
    }
}

/** One room of the list: the host's picture and name, the room's language and, when live, its listener count. */
@Composable
private fun GroupRoomRow(room: GameHostListItem, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AndroidView(
            factory = { context -> ImageView(context) },
            modifier = Modifier.size(48.dp),
            update = { view -> Glide.with(view).load(room.avatar).circleCrop().into(view) }
        )
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(text = room.hostName ?: "")
            Text(text = room.language ?: "")
        }
        if (room.isLive) {
            Text(text = room.liveCount.toString())
        }
    }
}
