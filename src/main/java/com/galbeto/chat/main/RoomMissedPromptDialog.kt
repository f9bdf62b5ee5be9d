package com.galbeto.chat.main

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * "You missed your room" prompt of the main screen: the text [messageRes], "Join" calls [onJoin],
 * closing calls [onDismiss]. [avatarUrl] is the host's avatar the prompt belongs to.
 */
@Composable
fun RoomMissedPromptDialog(messageRes: Int, avatarUrl: String?, onDismiss: () -> Unit, onJoin: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onJoin) { Text("Join") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        text = { Text(stringResource(messageRes)) }
    )
}
