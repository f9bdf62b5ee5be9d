@file:JvmName("BlockScreen")

package app.blockscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The blocked user's screen (UserUnBlockActivity draws it from its unblock state), in Java as
 * app.blockscreen.BlockScreen. BLOCKED asks the user for a reason and hands it to the state's
 * click action (the apology request); UNBLOCKED asks the user to confirm and hands on the click
 * (the mobile consent); RECIEVED_REQUEST_TO_UNBLOCK shows the unblock date the server gave.
 */

/** The states in the order the block screen's preview list shows their headers. */
@JvmField
val previewIds: List<Int> = BlockScreenState.values().map { it.ordinal }

/** The title of a block screen state. */
fun blockScreenTitle(state: BlockScreenState): String = when (state) {
    BlockScreenState.BLOCKED -> "Your account has been blocked"
    BlockScreenState.UNBLOCKED -> "Your account has been unblocked"
    BlockScreenState.RECIEVED_REQUEST_TO_UNBLOCK -> "We have received your request to unblock"
    BlockScreenState.TELL_US_REASON -> "Tell us why we should unblock you"
    BlockScreenState.ACCEPT_UNBLOCK -> "Accept the terms to continue"
}

/** The header of the state whose ordinal is [index] (the preview list's rows). */
@Composable
fun showHeader(index: Int) {
    val state = BlockScreenState.values().getOrNull(index) ?: return
    Text(text = blockScreenTitle(state), style = MaterialTheme.typography.h6, modifier = Modifier.padding(8.dp))
}

/** The block screen for [data]: its title, the unblock date where known, and its action. */
@Composable
fun BlockUnBlockScreen(data: BlockUnBlockScreensData) {
    var reason by remember { mutableStateOf("") }
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = blockScreenTitle(data.screenState), style = MaterialTheme.typography.h6)
        data.unblockDate?.let {
            Spacer(Modifier.height(8.dp))
            Text(text = "Unblock date: $it")
        }
        val action = data.clickAction
        if (action != null) {
            Spacer(Modifier.height(16.dp))
            if (data.screenState == BlockScreenState.BLOCKED) {
                OutlinedTextField(
                    value = reason,
                    onValueChange = { reason = it },
                    label = { Text(blockScreenTitle(BlockScreenState.TELL_US_REASON)) },
                    modifier = Modifier.fillMaxWidth(),
                )
                Spacer(Modifier.height(16.dp))
            }
            Button(
                onClick = { action.invoke(reason) },
                enabled = data.screenState != BlockScreenState.BLOCKED || reason.isNotBlank(),
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = if (data.screenState == BlockScreenState.BLOCKED) "Apologize" else "I understand")
            }
        }
    }
}
