package com.galbeto.chat.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * "You missed your room" prompt of the main screen: the project's avatar join card
 * (w_2.AvatarJoinCard) with the text [messageRes] and the host's [avatarUrl]; "Join" calls
 * [onJoin], closing calls [onDismiss].
 */
@Composable
fun RoomMissedPromptDialog(messageRes: Int, avatarUrl: String?, onDismiss: () -> Unit, onJoin: () -> Unit) {
    AvatarJoinCard(messageRes, avatarUrl.orEmpty(), { onDismiss() }, { onJoin() })
}
