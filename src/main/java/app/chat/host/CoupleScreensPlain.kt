@file:JvmName("CoupleScreensPlainKt")

package app.chat.host

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import app.phone.auth.Resource

/**
 * Plain UI of coupleActionContent's bar (CoupleActionLayoutContent): the text and the number it is
 * given, and one control per captured action. The number opens bookAction; the add button runs
 * joinAction while canJoin; a check marks isBooked; the bell runs notifyAction; the menu button
 * opens the confirm dialog that coupleActionContent shows while showDialog is set.
 */
@Composable
fun CoupleActionBar(content: CoupleActionLayoutContent) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = content.message ?: "", modifier = Modifier.weight(1f))
        Text(
            text = content.titleRes.toString(),
            modifier = Modifier.clickable(enabled = content.bookAction != null) { content.bookAction?.invoke() },
        )
        if (content.isBooked) {
            Icon(imageVector = Icons.Filled.Check, contentDescription = null)
        }
        IconButton(onClick = { content.joinAction?.invoke() }, enabled = content.canJoin) {
            Icon(imageVector = Icons.Filled.Add, contentDescription = null)
        }
        IconButton(onClick = { content.notifyAction?.invoke() }) {
            Icon(imageVector = Icons.Filled.Notifications, contentDescription = null)
        }
        IconButton(onClick = { content.showDialog.value = true }) {
            Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
        }
    }
}

/**
 * Plain UI of screenScaffold's content (ScreenScaffoldContent), laid out as the twin
 * CoupleRoomsContent does: the action bar, then by the rooms resource coupleLevelContent (a loaded
 * list; like the twin it then ends the refresh and runs infoAction), the error, or gridPreview
 * (loading); over them loadingOrRefresh while showHeader is set.
 */
@Composable
fun CoupleScreenBody(content: ScreenScaffoldContent) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            CoupleScreensKt.coupleActionContent(
                content.titleRes, 0, 0, currentComposer, Modifier.fillMaxWidth(), content.message, content.joinAction,
                content.bookAction, content.notifyAction, content.cancelAction, content.isEmpty, content.isError, content.isLoading,
            )
            val roomsModifier = Modifier.fillMaxWidth().weight(1f)
            when (val resource = content.apiResource) {
                is Resource.Success2<*> -> key(1) {
                    val rooms = resource.data as? List<*>
                    if (rooms != null) {
                        CoupleScreensKt.coupleLevelContent(
                            roomsModifier, rooms, content.showJoin, content.dialogVisible, content.selectedRoom, content.currentUser,
                            content.allUsersLevelInfo, content.roomJoinAction, content.roomInfoAction, currentComposer, 0, 0,
                        )
                        content.sheetState.isRefreshing = false
                        content.infoAction?.invoke()
                    }
                }
                is Resource.Error<*> -> key(2) {
                    Text(text = resource.error?.message ?: resource.errorCode.toString(), modifier = roomsModifier.padding(16.dp))
                }
                else -> key(3) {
                    CoupleScreensKt.gridPreview(roomsModifier, currentComposer, 0)
                }
            }
        }
        if (content.showHeader) {
            key(4) {
                CoupleScreensKt.loadingOrRefresh(content.isRefreshing, content.intPair, content.retryAction, content.refreshAction, currentComposer, 0, 0)
            }
        }
    }
}

/**
 * Plain UI of the dimmed full-screen cell that loadingOrRefresh shows when not loading (the
 * "fillSpacer" that ComposeUiCells.clickableCell describes): a dimmed backdrop and, at its bottom,
 * a card with the two numbers it is given; a click on the card runs onClick.
 */
@Composable
fun DimmedCell(index: Int, value: Int, modifier: Modifier, onClick: m30.a_2<*>?) {
    Box(
        modifier = modifier.background(Color.Black.copy(alpha = 0.8f)).padding(start = 16.dp, end = 16.dp, bottom = 72.dp),
        contentAlignment = Alignment.BottomCenter,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
                .background(MaterialTheme.colors.surface)
                .clickable { onClick?.invoke() }
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = index.toString())
            Text(text = value.toString())
        }
    }
}
