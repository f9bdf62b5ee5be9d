package dialogs

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import model.FundSource

/**
 * The user is short of coins for [source] (e.g. joining a seat that costs [price] coins): OK goes
 * to the recharge flow with the price ([onRecharge]), cancel or dismissing runs [onDismiss].
 */
@Composable
fun InsufficientFundsDialog(
    price: Int,
    source: FundSource,
    onRecharge: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                onRecharge(price)
            }) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        },
        text = { Text("${source.name}: $price") },
    )
}
