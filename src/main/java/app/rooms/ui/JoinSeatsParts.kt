package app.rooms.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import model.DialogConfig
import model.RoomItem

/**
 * The rooms screen's info dialog: [dialogConfig]'s title, message and options; OK passes the
 * chosen option's index to [onConfirm]. Either button (or dismissing) sets [showDialog] back to
 * false, which closes it.
 */
@Composable
fun ConfigDialog(
    showDialog: MutableState<Boolean>,
    dialogConfig: DialogConfig,
    onConfirm: (Int) -> Unit,
) {
    val selected = remember { mutableStateOf(0) }
    AlertDialog(
        onDismissRequest = { showDialog.value = false },
        title = { Text(dialogConfig.title) },
        text = {
            Column {
                Text(dialogConfig.message)
                dialogConfig.options.forEachIndexed { index, option ->
                    Row(
                        Modifier.fillMaxWidth().clickable { selected.value = index },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(selected = selected.value == index, onClick = { selected.value = index })
                        Text(option)
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                showDialog.value = false
                onConfirm(selected.value)
            }) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = { showDialog.value = false }) { Text(stringResource(android.R.string.cancel)) }
        },
    )
}

/**
 * The rooms screen's top bar: back (when [showBack]), the user's name ([title]), the seat price
 * ([price], with the coin icon [coinIcon] and the label [priceLabel]), the wallet (when
 * [showWallet]), info (when [showInfo]) and the menu with its badge count.
 */
@Composable
fun RoomsHeader(
    modifier: Modifier,
    backgroundColor: Color,
    coinIcon: Int,
    title: String,
    price: Int,
    priceLabel: Int,
    badgeCount: Int?,
    showBack: Boolean,
    showInfo: Boolean,
    showWallet: Boolean,
    onBack: () -> Unit,
    onWalletClick: () -> Unit,
    onInfoClick: () -> Unit,
    onMenuClick: () -> Unit,
) {
    Row(
        modifier.background(backgroundColor).padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showBack) {
            IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
        }
        Column(Modifier.weight(1f)) {
            Text(text = title)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = stringResource(priceLabel))
                Spacer(Modifier.width(4.dp))
                Icon(painterResource(coinIcon), contentDescription = null, modifier = Modifier.size(16.dp), tint = Color.Unspecified)
                Text(text = price.toString())
            }
        }
        if (showWallet) {
            IconButton(onClick = onWalletClick) {
                Icon(painterResource(coinIcon), contentDescription = null, modifier = Modifier.size(24.dp), tint = Color.Unspecified)
            }
        }
        if (showInfo) {
            IconButton(onClick = onInfoClick) { Icon(Icons.Filled.Info, contentDescription = null) }
        }
        IconButton(onClick = onMenuClick) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
        if (badgeCount != null && badgeCount > 0) {
            Text(text = badgeCount.toString())
        }
    }
}

/**
 * The loaded rooms: a refresh bar while [isRefreshing], one row per room (a tap selects it and
 * runs [onRoomClick]; the join button runs [onJoinClick] with the room and its position; featured
 * rooms carry a star), then the create-room button. [isCoinsEnabled] and [listType] are the
 * screen's settings, as the list takes them.
 */
@Composable
fun RoomsList(
    modifier: Modifier,
    isCoinsEnabled: Boolean,
    isRefreshing: Boolean,
    selectedRoom: MutableState<RoomItem?>,
    rooms: LazyPagingItems<RoomItem>,
    onRoomClick: (RoomItem) -> Unit,
    listType: Int,
    onJoinClick: (RoomItem, Int) -> Unit,
    onCreateRoom: () -> Unit,
    onRefresh: () -> Unit,
) {
    LazyColumn(modifier) {
        item {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                IconButton(onClick = onRefresh) { Icon(Icons.Filled.Refresh, contentDescription = null) }
            }
            if (isRefreshing) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
        }
        items(count = rooms.itemCount) { index ->
            val room = rooms[index]
            if (room != null) {
                Row(
                    Modifier.fillMaxWidth()
                        .background(if (selectedRoom.value == room) Color.LightGray else Color.Transparent)
                        .clickable {
                            selectedRoom.value = room
                            onRoomClick(room)
                        }
                        .padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (room.isFeatured == true) {
                        Icon(Icons.Filled.Star, contentDescription = null)
                    }
                    Text(text = (index + 1).toString(), modifier = Modifier.weight(1f))
                    Button(onClick = { onJoinClick(room, index) }) {
                        Icon(Icons.Filled.PlayArrow, contentDescription = null)
                    }
                }
            }
        }
        item {
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.Center) {
                Button(onClick = onCreateRoom) { Icon(Icons.Filled.Add, contentDescription = null) }
            }
        }
    }
}

/** A small button with an icon ([icon]) and [text], as the rooms screen's create-room action. */
@Composable
fun RoomsActionButton(
    modifier: Modifier,
    text: String,
    icon: Int,
    onClick: () -> Unit,
) {
    Button(onClick = onClick, modifier = modifier) {
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(16.dp))
        Spacer(Modifier.width(4.dp))
        Text(text = text)
    }
}

/**
 * Stands in for the room list while it loads (or has nothing to show): a progress indicator; a
 * tap runs [onAction]. [listType] is the list's kind, as the list takes it.
 */
@Composable
fun RoomsPlaceholder(
    modifier: Modifier,
    listType: Int,
    onAction: () -> Unit,
) {
    Column(
        modifier.clickable { onAction() }.padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator()
    }
}
