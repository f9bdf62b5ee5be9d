package ui.profile

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Alert showing [message] with a confirm button and, unless [dismissTextRes] is -1, a dismiss
 * button. Dismissing the dialog from outside runs [onDismiss], the same as the dismiss button.
 */
@Composable
fun TwoActionDialog(
    message: String,
    confirmTextRes: Int,
    dismissTextRes: Int,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(stringResource(confirmTextRes)) }
        },
        dismissButton = if (dismissTextRes == -1) null else {
            { TextButton(onClick = onDismiss) { Text(stringResource(dismissTextRes)) } }
        },
        text = { Text(message) },
    )
}
