package app.zenratia

import android.widget.ImageView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide

/**
 * The audio buffer room's loading screen: the room's host picture and name (once the room state
 * has brought them) over a progress indicator. When the fragment marks loading as finished, the
 * call permissions are asked for (permissionRequester), which goes on to the video room.
 * [modifier] is applied to the screen's column (the whole screen by default).
 */
@Composable
fun HostPanelContent(audioBufferRoomLoadingFragment: AudioBufferRoomLoadingFragment, modifier: Modifier = Modifier.fillMaxSize()) {
    val finished = audioBufferRoomLoadingFragment.isFinished.value
    val imageUrl = audioBufferRoomLoadingFragment.roomImageUrl.value
    val name = audioBufferRoomLoadingFragment.roomName.value
    LaunchedEffect(finished) {
        if (finished) {
            audioBufferRoomLoadingFragment.permissionRequester()
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (imageUrl.isNotEmpty()) {
            AndroidView(
                factory = { context -> ImageView(context) },
                modifier = Modifier.size(96.dp),
                update = { view -> Glide.with(view).load(imageUrl).circleCrop().into(view) }
            )
            Spacer(Modifier.height(16.dp))
        }
        if (name.isNotEmpty()) {
            Text(text = name)
            Spacer(Modifier.height(16.dp))
        }
        CircularProgressIndicator()
    }
}
