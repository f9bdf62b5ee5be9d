package app.coins

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.chat.avatar.MatchV4Fragment

/**
 * The Compose layer of the match tab over its room list (MatchV4Fragment's composeScreen): the
 * screen's own content (the room category tabs and the hosting popup, MatchScreen) and, at the
 * bottom, the random match options of BaseMatchFragment (shown while showMatchOptions is true).
 */
@Composable
fun ScreenOverlay(fragment: MatchV4Fragment) {
    Box(modifier = Modifier.fillMaxSize()) {
        fragment.MatchScreen()
        Box(modifier = Modifier.align(Alignment.BottomCenter)) {
            fragment.RandomMatchOptions()
        }
    }
}
