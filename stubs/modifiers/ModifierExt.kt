// Stand-in name for a Compose layout modifier with one dp value (androidx.compose.foundation.layout.padding(all)):
// applyDp(modifier, dp) is Modifier.padding(dp.dp). The one caller (the KYC screen's camera icon, "a 4dp
// modifier") pads the icon inside its button; read as padding by what an icon's single dp modifier usually is
// (a 4dp size would hide it). Flagged.
package modifiers

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ModifierExt {
    @JvmStatic
    fun applyDp(modifier: Modifier, dp: Float): Modifier = modifier.padding(dp.dp)
}
