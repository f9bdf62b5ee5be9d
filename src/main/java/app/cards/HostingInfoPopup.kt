package app.cards

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import com.galbeto.chat.R

/**
 * The hosting info popup of the match tab: how hosting a show works, with a start and a cancel
 * button. Either button, and a dismiss, hides it ([showPopup] goes false) before its action runs;
 * [dismissOnClickOutside] says whether a tap outside dismisses it.
 */
@Composable
fun HostingInfoPopup(
    showPopup: MutableState<Boolean>,
    dismissOnClickOutside: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = {
            showPopup.value = false
            onDismiss()
        },
        text = { Text(stringResource(R.string.how_to_start_and_busy_in_another_show)) },
        confirmButton = {
            TextButton(onClick = {
                showPopup.value = false
                onConfirm()
            }) { Text(stringResource(R.string.start)) }
        },
        dismissButton = {
            TextButton(onClick = {
                showPopup.value = false
                onDismiss()
            }) { Text(stringResource(R.string.cancel)) }
        },
        properties = DialogProperties(dismissOnClickOutside = dismissOnClickOutside),
    )
}
