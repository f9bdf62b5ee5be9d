package app.chat.ui2

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The leave-penalty alert of the video game room: the message of [messageRes], a confirm button that
 * runs [onConfirm] (leaving and paying the penalty) and a cancel button that, like dismissing the
 * dialog from outside, runs [onDismiss].
 */
@Composable
fun PenaltyDialog(
    messageRes: Int,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        },
        text = { Text(stringResource(messageRes)) },
    )
}
