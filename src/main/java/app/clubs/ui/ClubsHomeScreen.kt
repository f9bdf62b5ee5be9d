/*
 * Lays the clubs home out as one column with its sections in a fixed order: hosted-club row,
 * joined-clubs row, progress indicator, join hint, then the paged list filling the rest. The
 * LiveData inputs are observed as Compose state and the paging flow is collected into lazy items,
 * so each new value recomposes the column. The finger flags are plain parameters, so a hint only
 * disappears when the caller reacts to its dismiss callback and passes false.
 */
@file:JvmName("ClubsHomeScreenKt")

package app.clubs.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.club.ClubInfo
import app.club.JoinedClubDetails
import app.phone.auth.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Plain UI of the clubs home (ClubsHomeContent passes the view model's states and the callbacks):
 * the hosted club, which opens it, or, where FetchHostedClubUseCase reports success with no club
 * (the user may create one), the create button when a create action is given; the joined clubs row; the paged clubs; a progress
 * indicator while the status is set. A club tap opens that club by id. Each finger hint shows while
 * its flag is set, as an icon at the action it points to; tapping the hint or doing the action
 * dismisses it.
 */
@Composable
fun ClubsHomeScreen(
    joinedClubs: LiveData<List<JoinedClubDetails>>,
    clubsFlow: Flow<PagingData<ClubInfo>>,
    hostedClub: LiveData<Resource<ClubInfo?>>,
    onClubClick: (Int) -> Unit,
    onCreateClub: (() -> Unit)?,
    isLoading: LiveData<Boolean>,
    onHostedClubClick: (ClubInfo) -> Unit,
    showJoinFinger: Boolean,
    onDismissJoinFinger: () -> Unit,
    showCreateFinger: Boolean,
    onDismissCreateFinger: () -> Unit,
) {
    // Null until the LiveData holds a value; only a Success2 shows the hosted row, so no value yet
    // or any other Resource state renders nothing there.
    val hosted = hostedClub.observeAsState().value
    // A joined list that is not set yet is treated as empty, which hides the joined row.
    val joined = joinedClubs.observeAsState().value ?: emptyList()
    val clubs = clubsFlow.collectAsLazyPagingItems()

    Column(modifier = Modifier.fillMaxSize()) {
        if (hosted is Resource.Success2<*>) {
            // The safe cast sends a Success2 whose data is null or not a ClubInfo to the create
            // branch.
            val club = hosted.data as? ClubInfo
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (club != null) {
                    Text(
                        text = club.name,
                        modifier = Modifier.weight(1f).clickable { onHostedClubClick(club) },
                    )
                    Text(text = club.memberCount.toString())
                } else if (onCreateClub != null) {
                    // The arrow sits before the add button, and tapping it only dismisses the hint
                    // without starting creation.
                    if (showCreateFinger) {
                        Icon(
                            imageVector = Icons.Filled.ArrowForward,
                            contentDescription = null,
                            modifier = Modifier.clickable { onDismissCreateFinger() },
                        )
                    }
                    // Clearing the hint before onCreateClub means starting creation from this
                    // button always dismisses it too.
                    IconButton(onClick = {
                        if (showCreateFinger) onDismissCreateFinger()
                        onCreateClub()
                    }) {
                        Icon(imageVector = Icons.Filled.Add, contentDescription = null)
                    }
                }
            }
        }

        // An empty list drops the whole row, padding included.
        if (joined.isNotEmpty()) {
            LazyRow(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                items(joined) { joinedClub ->
                    Text(text = joinedClub.name, modifier = Modifier.clickable { onClubClick(joinedClub.id) })
                }
            }
        }

        // Only true shows the spinner, so a null value counts as not loading; the Column scope's
        // align keeps it centred.
        if (isLoading.observeAsState().value == true) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
        }

        // The join hint sits just above the paged list it points at.
        if (showJoinFinger) {
            Icon(
                imageVector = Icons.Filled.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier.padding(horizontal = 16.dp).clickable { onDismissJoinFinger() },
            )
        }

        // weight(1f) gives the list the height the sections above leave, so it scrolls within the
        // screen instead of pushing content off.
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
            items(clubs.itemCount) { index ->
                val club = clubs[index]
                // Entries from pages not loaded yet come back null and render nothing until their
                // data arrives.
                if (club != null) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Tapping any listed club counts as doing the hinted action, so
                                // the join hint is dismissed before the club opens.
                                if (showJoinFinger) onDismissJoinFinger()
                                onClubClick(club.clubId)
                            }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        Text(text = club.name, modifier = Modifier.weight(1f))
                        Text(text = club.memberCount.toString())
                    }
                }
            }
        }
    }
}
