package popup

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

/** The warning pop-up of a warned user: the server's [message] and an OK that calls [onDismiss]. */
@Composable
fun WarningPopUpDialog(message: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
        title = { Text("Warning") },
        text = { Text(message) }
    )
}
