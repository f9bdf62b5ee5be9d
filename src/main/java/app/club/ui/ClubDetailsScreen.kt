/*
 * Turns the inputs its caller passes into one composition. The three paging flows become lazy item
 * lists, and each LiveData is read as Compose state, so a new value recomposes the screen. Each
 * user action goes back out through a callback and is not handled here. On each recomposition the
 * reads run top to bottom: the refresh triggers, then the leave result, then the bar, the optional
 * message line and one scrolling list. The screen keeps no state of its own, so its caller owns
 * the data and decides what each callback does.
 */
@file:JvmName("ClubDetailsScreenKt")

package app.club.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.Send
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.base.BaseFragment.ScreenKey
import app.club.ClubDetail
import app.club.ClubInviteListItem
import app.club.ClubMemberDetailsItem
import app.club.ClubWallpaper
import app.model4.CoinWallet
import app.phone.auth.Resource
import clubs.editclub.EditClubFragment
import kotlinx.coroutines.flow.Flow

/**
 * Plain UI of the club details screen (ClubDetailsContent passes every value and callback):
 * a bar with back, the club's name and member count, edit (owner, as ConfirmAction opens it) or
 * leave (a joined member); the paged members, each opening its profile and, for the owner or a
 * moderator, removable as KickOutAction does; the paged invite list with a send button per row; the
 * paged wallpapers with the wallet balance, a tap handing the wallpaper on.
 * The two refresh triggers work as the clubs screen's refreshClubs does: while set, the list is
 * refreshed and the trigger is reset. A leave result of Success with no message (LeaveClubUseCase
 * returns null on success) reports the club as updated; a message is shown as text.
 */
@Composable
fun ClubDetailsScreen(
    club: ClubDetail,
    hostName: String,
    hostId: Int,
    requiresSubscription: Boolean,
    isModerator: Boolean,
    members: Flow<PagingData<ClubMemberDetailsItem>>,
    inviteItems: Flow<PagingData<ClubInviteListItem>>,
    sendInviteMessage: (ClubDetail, ClubInviteListItem) -> Unit,
    messageEvents: LiveData<Resource<String>>,
    openUserProfile: (Int?) -> Unit,
    kickOut: (Int, Int) -> Unit,
    onClubUpdated: (ClubDetail) -> Unit,
    leaveClub: (Int) -> Unit,
    onBack: () -> Unit,
    navigate: (ScreenKey, Boolean) -> Unit,
    wallpapers: Flow<PagingData<ClubWallpaper>>,
    wallet: LiveData<CoinWallet>,
    onWallpaperClick: (ClubWallpaper) -> Unit,
    refreshMembers: LiveData<Boolean>,
    onMembersRefreshed: () -> Unit,
    refreshInvites: LiveData<Boolean>,
    onInvitesRefreshed: () -> Unit,
) {
    // Indexing these lists further down also tells the pager which rows are near the screen, and
    // that is what loads further pages.
    val memberItems = members.collectAsLazyPagingItems()
    val invites = inviteItems.collectAsLazyPagingItems()
    val wallpaperItems = wallpapers.collectAsLazyPagingItems()

    // The check runs in the composition body, so it fires on each recomposition in which the value
    // is true; null (nothing posted yet) and false both skip it.
    if (refreshMembers.observeAsState().value == true) {
        memberItems.refresh()
        onMembersRefreshed()
    }
    if (refreshInvites.observeAsState().value == true) {
        invites.refresh()
        onInvitesRefreshed()
    }

    // The same value drives two things below: a Success2 with null data reports the club as
    // updated, and a Success2 with String data is shown as a message.
    val leaveResult = messageEvents.observeAsState().value
    if (leaveResult is Resource.Success2<*> && leaveResult.data == null) {
        // Keyed on the result object, so the callback runs once for that result and runs again
        // only when a different result arrives, not on every recomposition.
        LaunchedEffect(leaveResult) { onClubUpdated(club) }
    }

    // Owners and moderators get a remove button on member rows; plain members get none.
    val canRemove = club.isOwner || isModerator
    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack) {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
            Column(modifier = Modifier.weight(1f)) {
                Text(text = club.name)
                Text(text = club.memberCount.toString())
            }
            // The bar shows one of three states: the owner sees edit, a non-owner with an active
            // subscription sees leave, and anyone else sees neither.
            if (club.isOwner) {
                IconButton(onClick = { navigate(EditClubFragment.EditClubArgs(club.name, club.imageUrl), true) }) {
                    Icon(imageVector = Icons.Filled.Edit, contentDescription = null)
                }
            } else if (club.activeUserSubscription != null) {
                IconButton(onClick = { leaveClub(club.clubId) }) {
                    Icon(imageVector = Icons.Filled.ExitToApp, contentDescription = null)
                }
            }
        }
        // Non-String data, or any result other than Success2, leaves this null, so no message line
        // is drawn.
        val message = (leaveResult as? Resource.Success2<*>)?.data as? String
        if (message != null) {
            Text(text = message, modifier = Modifier.padding(horizontal = 16.dp))
        }

        // Members, invites, the balance row and wallpapers share this one list in that order, so
        // invites appear only after the last loaded member.
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
            items(memberItems.itemCount) { index ->
                val member = memberItems[index]
                // A null item is a placeholder for a row not yet loaded, and it draws nothing.
                if (member != null) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { openUserProfile(member.id) }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A missing name draws an empty label, but the row stays clickable.
                        Text(text = member.name ?: "", modifier = Modifier.weight(1f))
                        // The host's own row never gets the button; with hostId 7, for example,
                        // the row whose id is 7 shows only its name, even to the owner.
                        if (canRemove && member.id != hostId) {
                            IconButton(onClick = { kickOut(member.id, club.clubId) }) {
                                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                            }
                        }
                    }
                }
            }
            items(invites.itemCount) { index ->
                val invite = invites[index]
                if (invite != null) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(text = invite.name ?: "", modifier = Modifier.weight(1f))
                        IconButton(onClick = { sendInviteMessage(club, invite) }) {
                            Icon(imageVector = Icons.Filled.Send, contentDescription = null)
                        }
                    }
                }
            }
            item {
                // Observed inside the item, so a new wallet value recomposes only this row; a null
                // wallet or balance draws nothing.
                val balance = wallet.observeAsState().value?.balance
                if (balance != null) {
                    Text(text = balance.toString(), modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                }
            }
            items(wallpaperItems.itemCount) { index ->
                val wallpaper = wallpaperItems[index]
                if (wallpaper != null) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onWallpaperClick(wallpaper) }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        Text(text = wallpaper.name ?: "", modifier = Modifier.weight(1f))
                        // The discount price wins when set: a discount of 40 and a price of 50
                        // shows 40, and with no discount it shows 50.
                        Text(text = (wallpaper.giftDiscountPrice ?: wallpaper.giftPrice).toString())
                    }
                }
            }
        }
    }
}
