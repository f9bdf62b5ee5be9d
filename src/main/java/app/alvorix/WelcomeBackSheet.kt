/*
 * Builds the sheet from caller-supplied text and callbacks and holds no state, so every tap is
 * passed straight to one of the four lambdas. A Box stacks a centred column (title, message, main
 * button, optional link) under a close icon pinned to the top-right corner. The action enum
 * decides both the main button's label and which callback it runs. It also decides whether a
 * second route to the tutorial is shown.
 */
package app.alvorix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.phone.data.RewardCtaType

/**
 * The welcome-back bottom sheet: a title and message from the server, a main button chosen by
 * [action] (LEARN_MORE opens the tutorial, CLAIM_NOW the LorneVia redeem screen, UPI_NOW the
 * wallet), a text link to the tutorial when the main button is not already that, and a close button.
 */
@Composable
fun WelcomeBackSheet(
    title: String,
    message: String,
    action: RewardCtaType,
    onTutorialClick: () -> Unit,
    onLorneViaClick: () -> Unit,
    onWalletClick: () -> Unit,
    onClose: () -> Unit
) {
    // The 16 dp padding wraps both the column and the close button, so the icon's TopEnd alignment
    // is measured inside that inset.
    Box(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // The extra 24 dp top padding pushes the title down, leaving room at the top for the close
        // button that overlays this column.
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Text(text = title, style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = message, style = MaterialTheme.typography.body2, textAlign = TextAlign.Center)
            Spacer(modifier = Modifier.height(20.dp))
            // The when is an expression with no else branch, so adding a RewardCtaType value stops
            // compilation until it is mapped here; for example, CLAIM_NOW yields the pair ("Claim
            // now", onLorneViaClick).
            val (label, onClick) = when (action) {
                RewardCtaType.LEARN_MORE -> "Learn more" to onTutorialClick
                RewardCtaType.CLAIM_NOW -> "Claim now" to onLorneViaClick
                RewardCtaType.UPI_NOW -> "UPI now" to onWalletClick
            }
            Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
                Text(text = label)
            }
            // With LEARN_MORE the main button already runs onTutorialClick, so the link is
            // skipped; for the other two actions this link is the only way to the tutorial.
            if (action != RewardCtaType.LEARN_MORE) {
                TextButton(onClick = onTutorialClick) {
                    Text(text = "Watch tutorial")
                }
            }
        }
        // The button is placed after the Column so it draws above it, and align works because it
        // is a direct child of the Box.
        IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd)) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = "Close")
        }
    }
}
