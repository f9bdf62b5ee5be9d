@file:JvmName("RoomsComposablesKt")

package app.rooms.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.chat.game.DorteNoDialogs
import app.chat.game.ResultDialogKt
import app.dorteno.model.CanHostSharas
import app.dorteno.model.DorteNoErrorAck
import app.dorteno.model.DorteNoJoinResponse
import app.dorteno.model.RoomListItem
import app.model4.CoinWallet
import app.phone.auth.Resource
import app.phone.data.UserProfile2
import com.galbeto.chat.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.onEach

/**
 * The charades rooms listing (DorteNoRoomListingFragment through RoomsComposeContent), in its
 * plainest form: a header with the coin balance and the listing's actions, the listing's credit
 * guidelines, a random-join button and the paged room list with a join button per room, its
 * loading and error states, and the join-result dialogs. The join results are handled as the
 * end-game summary screen (SummaryScreenContent) handles the same DorteNoJoinResponse:
 * SEATS_UNAVAILABLE shows the server's message with a random re-join, INSUFFICIENT_FUND offers
 * the coin sheet for the first two shortfalls and opens the purchase after that, any other answer
 * starts the room. RoomsCollectEffect stores the answers; GAME_OFFLINE goes to onGameOffline.
 *
 * On entry the wallet and the first room page are loaded (the view model's initial page flow is
 * empty until a refresh assigns one). alternativeListing, played and wallet are taken for the
 * caller's shape; this plain form draws them no differently.
 */
@Composable
fun roomsListScreen(
    coins: Int,
    alternativeListing: Boolean,
    lowCoinResponseCount: Int,
    currentUser: UserProfile2?,
    canHost: CanHostSharas?,
    wallet: CoinWallet?,
    creditGuidelines: List<String>?,
    showCreateIndicator: Boolean,
    penaltyCoins: Int,
    showVideoIndicator: Boolean,
    played: Boolean,
    selectedRoomId: MutableState<String?>,
    charadeCredits: Int?,
    roomPages: State<Flow<PagingData<RoomListItem>>>,
    gameOfflineDialog: MutableState<Boolean>,
    joinResults: SharedFlow<Resource<DorteNoJoinResponse>>,
    onLoadWallet: () -> Unit,
    onHost: (CanHostSharas) -> Unit,
    onTransactionHistory: () -> Unit,
    onOpenOwnProfile: () -> Unit,
    onOpenPurchase: () -> Unit,
    onCreateIndicatorSeen: () -> Unit,
    onWatchVideo: () -> Unit,
    onOpenProfile: (Int?) -> Unit,
    onRoomClick: (RoomListItem, MutableState<Boolean>) -> Unit,
    onRefresh: () -> Unit,
    onKnowMore: () -> Unit,
    onJoinRandom: () -> Unit,
    onGameOffline: () -> Unit,
    onPlayedChanged: (Boolean) -> Unit,
    onLowCoinResponse: () -> Unit,
    onBuyCoins: (Int) -> Unit,
    onJoinRoom: () -> Unit,
    onDirectJoin: () -> Unit,
    onPlayersDidntJoin: () -> Unit = {},
) {
    val context = LocalContext.current
    val joinResponse = remember { mutableStateOf<DorteNoJoinResponse?>(null) }
    // The loading state handed to the tapped card; any join result ends it.
    val joining = remember { mutableStateOf(false) }
    val hostRequested = remember { mutableStateOf(false) }
    val rooms = roomPages.value.collectAsLazyPagingItems()

    LaunchedEffect(null) {
        onLoadWallet()
        onRefresh()
    }
    LaunchedEffect(joinResults) {
        RoomsCollectEffect(joinResults.onEach { joining.value = false }, joinResponse, context, onGameOffline)
    }
    // The host button first asks whether the user may host (onCreateIndicatorSeen fetches it);
    // the answer then goes to onHost.
    LaunchedEffect(canHost, hostRequested.value) {
        if (hostRequested.value && canHost != null) {
            hostRequested.value = false
            onHost(canHost)
        }
    }

    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                Text(text = coins.toString() + stringResource(R.string.coins), style = MaterialTheme.typography.subtitle1)
                if (charadeCredits != null) {
                    Text(text = charadeCredits.toString(), style = MaterialTheme.typography.caption)
                }
                if (penaltyCoins > 0) {
                    Text(text = "-" + penaltyCoins + stringResource(R.string.coins), style = MaterialTheme.typography.caption)
                }
            }
            IconButton(onClick = onOpenPurchase) { Icon(Icons.Filled.ShoppingCart, contentDescription = null) }
            IconButton(onClick = onTransactionHistory) { Icon(Icons.Filled.List, contentDescription = null) }
            IconButton(onClick = onOpenOwnProfile) { Icon(Icons.Filled.Person, contentDescription = null) }
            IconButton(onClick = onKnowMore) { Icon(Icons.Filled.Info, contentDescription = null) }
            IconButton(onClick = onWatchVideo) {
                Icon(
                    Icons.Filled.PlayArrow,
                    contentDescription = null,
                    tint = if (showVideoIndicator) MaterialTheme.colors.secondary else MaterialTheme.colors.onSurface
                )
            }
            IconButton(onClick = {
                hostRequested.value = true
                onCreateIndicatorSeen()
            }) {
                Icon(
                    Icons.Filled.Add,
                    contentDescription = null,
                    tint = if (showCreateIndicator) MaterialTheme.colors.secondary else MaterialTheme.colors.onSurface
                )
            }
        }
        creditGuidelines?.forEach { line ->
            Text(text = line, modifier = Modifier.padding(horizontal = 12.dp), style = MaterialTheme.typography.body2)
        }
        Button(onClick = onJoinRandom, modifier = Modifier.fillMaxWidth().padding(12.dp)) {
            Text(text = stringResource(R.string.join_now))
        }
        when (rooms.loadState.refresh) {
            is LoadState.Loading -> {
                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally).padding(24.dp))
            }
            is LoadState.Error -> {
                Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(text = stringResource(R.string.something_went_wrong))
                    TextButton(onClick = onRefresh) { Text(text = stringResource(R.string.try_again)) }
                }
            }
            else -> {
                if (rooms.itemCount == 0) {
                    Row(Modifier.fillMaxWidth().padding(24.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(text = stringResource(R.string.no_rooms_live_right_now), modifier = Modifier.weight(1f))
                        IconButton(onClick = onRefresh) { Icon(Icons.Filled.Refresh, contentDescription = null) }
                    }
                } else {
                    LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                        items(rooms.itemCount) { index ->
                            val room = rooms[index]
                            if (room != null) {
                                RoomRow(room, selectedRoomId, joining, onOpenProfile, onRoomClick)
                            }
                        }
                    }
                }
            }
        }
    }

    val response = joinResponse.value
    if (response != null) {
        when (response.errorCode) {
            "SEATS_UNAVAILABLE" -> DorteNoDialogs.MessageDialog(
                response.message ?: "",
                {
                    joinResponse.value = null
                    onPlayersDidntJoin()
                },
                { joinResponse.value = null },
                currentComposer, 0, 0
            )
            "INSUFFICIENT_FUND" -> {
                // The count is read once for each response: the count that onLowCoinResponse
                // raises must not switch this branch while the sheet is still shown.
                val lowCoinResponseCount = remember(response) { lowCoinResponseCount }
                if (lowCoinResponseCount < 2) {
                    @Suppress("UNCHECKED_CAST")
                    val onAddCoins = object : m30.l_2<Int, Any?> {
                        override fun invoke(amount: Int): Any? {
                            joinResponse.value = null
                            onBuyCoins(amount)
                            return Unit
                        }
                    } as m30.l_2<in Int, b30.q_2>
                    @Suppress("UNCHECKED_CAST")
                    val onDismiss = object : m30.a_2<Any?> {
                        override fun invoke(): Any? {
                            joinResponse.value = null
                            return Unit
                        }
                    } as m30.a_2<b30.q_2>
                    ResultDialogKt.showResultDialog(coins, DorteNoErrorAck.INSUFFICIENT_BALANCE, onAddCoins, onDismiss, currentComposer, 64)
                    LaunchedEffect(response) { onLowCoinResponse() }
                } else {
                    LaunchedEffect(response) {
                        joinResponse.value = null
                        onBuyCoins(response.requiredCoins ?: 0)
                    }
                }
            }
            else -> LaunchedEffect(response) {
                joinResponse.value = null
                onPlayedChanged(true)
                onJoinRoom()
            }
        }
    }

    if (gameOfflineDialog.value) {
        DorteNoDialogs.MessageDialog(
            stringResource(R.string.join_new_room),
            {
                gameOfflineDialog.value = false
                onDirectJoin()
            },
            { gameOfflineDialog.value = false },
            currentComposer, 0, 0
        )
    }
}

/**
 * One room: the host's name (a tap opens the host's profile), language and viewer count, and the
 * join button, which records the room as selected (as RoomClickHandler does) and hands the room
 * and the loading state on; the tapped room shows progress while its join runs.
 */
@Composable
private fun RoomRow(
    room: RoomListItem,
    selectedRoomId: MutableState<String?>,
    joining: MutableState<Boolean>,
    onOpenProfile: (Int?) -> Unit,
    onRoomClick: (RoomListItem, MutableState<Boolean>) -> Unit,
) {
    val roomId = room.roomId.toString()
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Column(Modifier.weight(1f).clickable { onOpenProfile(room.hostId) }) {
            Text(text = room.hostName ?: "", style = MaterialTheme.typography.subtitle1)
            val details = listOfNotNull(room.hostLanguage, room.totalViewers?.toString()).joinToString(" · ")
            if (details.isNotEmpty()) {
                Text(text = details, style = MaterialTheme.typography.caption)
            }
        }
        if (joining.value && selectedRoomId.value == roomId) {
            CircularProgressIndicator(Modifier.size(24.dp))
        } else {
            Button(onClick = {
                selectedRoomId.value = roomId
                onRoomClick(room, joining)
            }) {
                Text(text = stringResource(R.string.join_now))
            }
        }
    }
}
