package ui.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The tooltip-style hint (a bouncing pointer icon over a caption of textRes) under the name the
 * club screens call it by: LoadingIndicatorKt.LoadingIndicator, with the same arguments in the same
 * order (modifier, alignment of the pointer, text, the pointer icon's modifier).
 */
@Composable
fun TooltipHint(
    modifier: Modifier,
    alignment: Alignment.Horizontal,
    textRes: Int,
    iconModifier: Modifier = Modifier,
) {
    LoadingIndicatorKt.LoadingIndicator(modifier, alignment, textRes, iconModifier, currentComposer, 0, 0)
}
