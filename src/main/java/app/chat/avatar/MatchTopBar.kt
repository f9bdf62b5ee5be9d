package app.chat.avatar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The top bar of the match tab: the user's coin balance (MainViewModel.wallet) at the end; a tap
 * on it opens the coin purchase for this screen (openPurchase with request 2001, whose result the
 * screen handles), with the picked room's type and purchase origin.
 */
@Composable
fun MatchTopBar(fragment: MatchV4Fragment) {
    val coins = fragment.mainViewModel.wallet.observeAsState().value?.coins ?: 0
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = coins.toString(),
            style = MaterialTheme.typography.subtitle1,
            modifier = Modifier.clickable {
                fragment.openPurchase(
                    null,
                    null,
                    2001,
                    "Match",
                    null,
                    fragment.selectedRoom?.isVideoRoom(),
                    fragment.purchaseOrigin,
                )
            },
        )
    }
}
