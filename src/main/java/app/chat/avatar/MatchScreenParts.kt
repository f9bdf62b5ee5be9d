package app.chat.avatar

import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import walletmodels.Banner

/**
 * The banner strip of the match tab: the banners of MainViewModel.bannerData side by side, each
 * image loaded by the screen's image loader. Nothing is drawn while there are none.
 */
@Composable
fun MatchBanner(fragment: MatchV4Fragment) {
    val banners = fragment.mainViewModel.bannerData.observeAsState().value
    if (banners.isNullOrEmpty()) {
        return
    }
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(banners) { banner: Banner ->
            AndroidView(
                modifier = Modifier.width(300.dp).height(80.dp),
                factory = { context -> AppCompatImageView(context) },
                update = { view -> fragment.imageLoader.loadImage(view, banner.image) },
            )
        }
    }
}

/** The intents of the ObreVex / video-voice match game screens, with the arguments the match tab names. */
object ObreVexGameIntents {
    /**
     * The game screen for [gameType] ("obrevex" opens the voice game, any other type the video
     * one), as host when [isHost], opened from [source]; the other arguments keep their defaults.
     */
    fun getIntent(context: android.content.Context, isHost: Boolean, source: String, gameType: String): android.content.Intent =
        com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity.GameIntentFactory.newGameIntent(
            context, isHost, null, true, source, 0, gameType, null, false, false,
            // roomId, showVideo, gender, bundle, hasMinBalance and hostBusy take their defaults
            4 or 8 or 0x20 or 0x80 or 0x100 or 0x200,
        )
}
