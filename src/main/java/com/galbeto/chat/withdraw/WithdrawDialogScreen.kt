@file:JvmName("WithdrawDialogScreenKt")

package com.galbeto.chat.withdraw

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.withdraw.ui.WithdrawComposables
import app.withdraw.ui.WithdrawStatus
import state.LoadState
import withdrawal.ui.RefreshTransactionsAction
import withdrawal.ui.UpiWithdrawDialogLauncher
import withdrawal.ui.WithdrawDialogFragment

/**
 * Shows the withdraw dialog's content in its ComposeView: the dialog's step (uiState), the UPI id
 * of the account its lookup found and the server's message of a refused withdrawal. The amount and
 * UPI id go to UpiWithdrawDialogLauncher (sent only when online); a withdrawal made closes the
 * dialog and has its host reload the transactions (RefreshTransactionsAction).
 */
fun ComposeView.setWithdrawContent(fragment: WithdrawDialogFragment) = setContent {
    val viewModel = fragment.viewModel
    val account by viewModel.toastState.observeAsState()
    val result by viewModel.errorState.observeAsState()
    val message by viewModel.mobileState.observeAsState()
    LaunchedEffect(result) {
        if (result == LoadState.SUCCESS) {
            RefreshTransactionsAction(fragment).invoke()
        }
    }
    WithdrawDialogContent(
        status = fragment.uiState.value as WithdrawStatus,
        accountUpiId = account?.accountNo,
        message = if (result == LoadState.FAILED) message else null,
        sending = result == LoadState.LOADING,
        onWithdraw = { amount, upiId -> UpiWithdrawDialogLauncher(fragment).invoke(amount, upiId) },
        onClose = { fragment.dismissAllowingStateLoss() },
    )
}

/**
 * The dialog: a progress indicator while the account lookup runs (LOADING), then the form: the
 * amount, the UPI id (the account's, when one was found) and the withdraw button, which hands both
 * on when the amount is a number and the id is not blank.
 */
@Composable
fun WithdrawDialogContent(
    status: WithdrawStatus,
    accountUpiId: String?,
    message: String?,
    sending: Boolean,
    onWithdraw: (Float, String) -> Unit,
    onClose: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        WithdrawScreen.withdrawLayout(onClose, currentComposer, 0)
        if (status == WithdrawStatus.LOADING) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
        } else {
            WithdrawForm(accountUpiId, message, sending, onWithdraw)
        }
    }
}

/** The form's fields, the refusal message and the withdraw button. */
@Composable
internal fun androidx.compose.foundation.layout.ColumnScope.WithdrawForm(
    accountUpiId: String?,
    message: String?,
    sending: Boolean,
    onWithdraw: (Float, String) -> Unit,
) {
        var amount by remember { mutableStateOf("") }
        var upiId by remember(accountUpiId) { mutableStateOf(accountUpiId.orEmpty()) }
        OutlinedTextField(
            value = amount,
            onValueChange = { amount = it },
            label = { Text(text = "Amount") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = upiId,
            onValueChange = { upiId = it },
            label = WithdrawComposables.upiLabelLambda as @Composable () -> Unit,
            placeholder = WithdrawComposables.ehintLambda as @Composable () -> Unit,
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        if (message != null) {
            Text(text = message, color = MaterialTheme.colors.error, style = MaterialTheme.typography.body2)
        }
        if (sending) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
        } else {
            WithdrawScreen.withdrawAction(0, 0, 2, currentComposer, Modifier, {
                val value = amount.trim().toFloatOrNull()
                if (value != null && upiId.isNotBlank()) {
                    onWithdraw(value, upiId.trim())
                }
            })
        }
}

/** The dialog's top row: its close button. */
@Composable
internal fun WithdrawHeader(onClose: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        TextButton(onClick = onClose) { Text(text = "Close") }
    }
}

/**
 * The dialog's full-width action button; index 0 is labelled with the withdraw button's text, any
 * other with the UPI step's (WithdrawComposables' labels).
 */
@Composable
internal fun WithdrawActionButton(index: Int, modifier: Modifier, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        content = rowContent<@Composable androidx.compose.foundation.layout.RowScope.() -> Unit>(if (index == 0) WithdrawComposables.withdrawButtonLambda else WithdrawComposables.withdrawTitleLambda),
    )
}

/**
 * A composable lambda made as a button's row content. Kotlin's cast to a function type checks the
 * arity that a ComposableLambda reports (always 2), so it is handed on unchecked.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> rowContent(lambda: Any): T = lambda as T

/** The sheet's body: the message it is given (none by default). */
@Composable
internal fun WithdrawSheetBody(message: String?) {
    if (message != null) {
        Text(text = message, modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.body1)
    }
}

/** The form as it shows for an account found, for the preview. */
@Composable
internal fun WithdrawPreviewContent() {
    WithdrawDialogContent(WithdrawStatus.REGISTERED, "987654332@ybl", null, false, { _, _ -> }, {})
}
