package com.galbeto.chat.dorteno.roomsListingScreen

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.dorteno.PaginatedRoomsCoroutine
import app.dorteno.model.RoomListItem
import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity
import kotlinx.coroutines.launch

/*
 * The rooms listing's callbacks that RoomsComposeContent hands to roomsListScreen next to the
 * existing actions of this package (LoadCoinWalletAction, JoinRoomAction, DirectJoinAction ...).
 */

/**
 * A room user's avatar was tapped: opens that user's explore profile, as the room screens'
 * openProfile (AudioRoomFragment, VideoVoiceMatchFragment) do, from the charades game type (the
 * source the listing's purchases name).
 */
class OpenProfileLambda(private val fragment: DorteNoRoomListingFragment) : (Int?) -> Unit {
    override fun invoke(userId: Int?) {
        if (userId == null) return
        ExploreUserProfileActivity.start(fragment.requireContext(), userId, "FRND_REQUEST", "charades")
    }
}

/**
 * A room card was tapped (RoomClickHandler hands on the room and the card's loading state): the
 * room becomes the view model's selectedRoom (which DirectJoinAction reads), the card shows its
 * loading state, and the join by the room's id starts as joinRoom does; the result comes back on
 * the view model's roomEventFlow, where roomsListScreen clears the loading state.
 */
class RoomStateObserver(private val fragment: DorteNoRoomListingFragment) : (RoomListItem, MutableState<Boolean>) -> Unit {
    override fun invoke(room: RoomListItem, loading: MutableState<Boolean>) {
        fragment.viewModel.selectedRoom = room
        loading.value = true
        fragment.joinRoom(room.roomId, null, null)
    }
}

/**
 * Loads the room pages again: PaginatedRoomsCoroutine puts a fresh paged flow into the view
 * model's paginatedRoomsState, which the screen collects.
 */
class RefreshRoomsAction(private val fragment: DorteNoRoomListingFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch { PaginatedRoomsCoroutine(viewModel)() }
    }
}

/**
 * A join answered GAME_OFFLINE (RoomsCollectEffect's onGameOffline): raises the fragment's
 * receiverTriggerState, the flag that roomsListScreen reads to show the "join a new room"
 * dialog and clears when that dialog closes.
 */
class JoinResponseDialogAction(private val fragment: DorteNoRoomListingFragment) : () -> Unit {
    override fun invoke() {
        fragment.receiverTriggerState.value = true
    }
}

/** Stores whether the user has played from this screen in the fragment's playedState. */
class PlayedStateUpdater(private val fragment: DorteNoRoomListingFragment) : (Boolean) -> Unit {
    override fun invoke(played: Boolean) {
        fragment.playedState.value = played
    }
}
