// The room card of the training search's recent-call and recommended rows (RecentRoomItem,
// RecommendedRoomItem), plain UI: the host's avatar with its status dot, name, language and
// location, the call-type icon and the rating; a click on the card runs onClick (the join).
package app.training.search2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.support2.s9_2

@Composable
@JvmName("HostCard")
fun HostCard(
    modifier: Modifier = Modifier,
    name: String,
    imageUrl: String,
    language: String,
    location: String,
    callIcon: Int,
    statusColor: Color,
    rating: Float,
    onClick: () -> Unit,
) {
    Column(modifier = modifier.clickable(onClick = onClick).padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Box {
            Image(painter = s9_2.l(imageUrl, androidx.compose.runtime.currentComposer, 0), contentDescription = null,
                modifier = Modifier.size(56.dp).clip(CircleShape))
            Box(modifier = Modifier.size(10.dp).clip(CircleShape).background(statusColor).align(Alignment.BottomEnd))
        }
        Text(text = name, maxLines = 1)
        Text(text = language, maxLines = 1)
        Text(text = location, maxLines = 1)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(painter = painterResource(callIcon), contentDescription = null, modifier = Modifier.size(14.dp))
            // No rating (0, the plain-state default of TrainingSearchHost) shows no rating text.
            if (rating > 0f)
            Text(text = rating.toString(), modifier = Modifier.padding(start = 4.dp))
        }
    }
}
