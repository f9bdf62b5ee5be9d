package coins

import androidx.compose.foundation.layout.Column
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The user's coin balance ([coins]) with the coin packs on offer ([coinPacks]); OK runs
 * [onBuyCoins] (the purchase screen) and closes, cancel or dismissing runs [onDismiss].
 */
@Composable
fun CoinPacksDialog(
    onDismiss: () -> Unit,
    coins: Int,
    coinPacks: List<Any>,
    onBuyCoins: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                onBuyCoins()
            }) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        },
        text = {
            Column {
                Text(coins.toString())
                coinPacks.forEach { pack -> Text(pack.toString()) }
            }
        },
    )
}
