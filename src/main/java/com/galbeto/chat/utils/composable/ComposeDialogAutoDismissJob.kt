package com.galbeto.chat.utils.composable

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ComposeDialogAutoDismissJob(
    private val dismissable: Boolean,
    private val onDismissRequest: () -> Unit,
    private val visibleState: MutableState<Boolean>,
) {

    suspend operator fun invoke() {
        if (dismissable) {
            // Hide the content first and give it time to animate out.
            visibleState.value = false
            // The exit animation must finish within these 500 ms, or it is cut off when the dialog
            // is removed.
            delay(500)
        }
        onDismissRequest()
    }
}
