package showcase

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.profile.TooltipHint

/**
 * The tooltip hint (a bouncing pointer over the caption layoutId) that ShowcaseContent draws at a
 * target: ui.profile.TooltipHint with the pointer centred, LoadingIndicator's default.
 */
@Composable
fun LoadingIndicator(modifier: Modifier, layoutId: Int) {
    TooltipHint(modifier, Alignment.CenterHorizontally, layoutId)
}
