// The 20x20 slot of an inline reward icon in ComingSoonDialogKt's info texts (redeemInfoText and
// withdrawInfoText). Compose's Placeholder takes TextUnit values and its constructor cannot be
// called from Java, so the dialog's Java builds the slot here. The icon sits centred on its line
// (plain UI: no caller names another alignment).
package app.dialog

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.TextUnit

@JvmName("rewardIconPlaceholder")
fun rewardIconPlaceholder(width: TextUnit, height: TextUnit): Placeholder =
    Placeholder(width, height, PlaceholderVerticalAlign.Center)
