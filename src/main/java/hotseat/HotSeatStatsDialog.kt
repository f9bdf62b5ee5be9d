package hotseat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.base.BaseDialogFragment
import app.game.model.HotSeatSummary
import app.model5.LevelModel
import app.util2.Analytics
import coil.compose.rememberAsyncImagePainter

/**
 * The stats of a hot seat turn that just ended: the player's picture, name and level, where they
 * sat, for how long and the coins they earned. The live stream keeps one instance, fills it
 * before each show and shows it only while it is not already showing.
 */
class HotSeatStatsDialog : BaseDialogFragment() {

    /** The turn shown. */
    var summary: HotSeatSummary? = null

    /** The turn shown, under the name the audio live stream sets it by. */
    var stats: HotSeatSummary?
        get() = summary
        set(value) {
            summary = value
        }

    /** All user levels: the player's level is shown with its name from this list when known. */
    var levels: List<LevelModel>? = null

    /** The gifts of the stream, as the video live stream hands them over (held, not shown). */
    var gifts: List<Any?>? = null

    /** The stream's analytics, as the owning screen hands it over (held for the dialog's owner). */
    var analytics: Analytics? = null

    /** The analytics, under the name the audio live stream sets it by. */
    var tracker: Analytics?
        get() = analytics
        set(value) {
            analytics = value
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(inflater.context).apply {
            setContent { StatsCard(summary, levels) { dismissAllowingStateLoss() } }
        }
    }
}

/** "m:ss" for a duration in seconds. */
private fun formatSeconds(seconds: Long): String = "%d:%02d".format(seconds / 60, seconds % 60)

@Composable
private fun StatsCard(summary: HotSeatSummary?, levels: List<LevelModel>?, onClose: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(Color.White)
            .padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        if (summary?.imageUrl != null) {
            Image(
                painter = rememberAsyncImagePainter(summary.imageUrl),
                contentDescription = null,
                modifier = Modifier.size(72.dp).clip(CircleShape),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.height(12.dp))
        }
        Text(text = summary?.name ?: "", fontSize = 18.sp, fontWeight = FontWeight.Bold, color = Color.Black)
        val level = summary?.level
        if (level != null) {
            val levelName = levels?.firstOrNull { it.level == level }?.name
            Text(
                text = if (levelName != null) "Level $level · $levelName" else "Level $level",
                fontSize = 13.sp,
                color = Color.Gray
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        if (summary?.source != null) {
            Text(text = "Hot seat at ${summary.source}", fontSize = 14.sp, color = Color.DarkGray)
        }
        val duration = summary?.duration
        if (duration != null) {
            Text(text = "Time on the hot seat: ${formatSeconds(duration)}", fontSize = 14.sp, color = Color.DarkGray)
        }
        Text(text = "Coins earned: ${summary?.coins ?: 0}", fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color.Black)
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = "OK",
            modifier = Modifier.clickable(onClick = onClose).padding(horizontal = 24.dp, vertical = 8.dp),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            color = Color(0xFF6C4BF4)
        )
    }
}
