package app.chat.ui2

import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.galbeto.chat.R
import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel

/**
 * The video charades room: a back button, the host's video and the two teams' two videos each,
 * from the view model's renderer slots. A player who is neither the host nor seated in the room
 * nor on its waitlist is offered the waitlist join (viewModel.joinWaitlist).
 */
@Composable
fun VideoBufferRoomScreen(viewModel: DorteNoVideoGameViewModel, onBackClick: () -> Unit) {
    val host by viewModel.surfaceView1.collectAsState()
    val a1 by viewModel.surfaceView2.collectAsState()
    val a2 by viewModel.surfaceView3.collectAsState()
    val b1 by viewModel.surfaceView4.collectAsState()
    val b2 by viewModel.surfaceView5.collectAsState()
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = onBackClick) { Text("‹") }
        val room by viewModel.roomStateLiveData.observeAsState()
        val seated = room?.let { viewModel.findMyPlayer(it.toUiModel()) } != null
        if (!viewModel.isHost && !seated && !viewModel.isWaitlisted) {
            TextButton(onClick = { viewModel.joinWaitlist() }) { Text(stringResource(R.string.join_waitlist)) }
        }
        VideoSlot(host, Modifier.fillMaxWidth().height(160.dp))
        Row(Modifier.fillMaxWidth()) {
            VideoSlot(a1, Modifier.weight(1f).height(120.dp))
            VideoSlot(a2, Modifier.weight(1f).height(120.dp))
        }
        Row(Modifier.fillMaxWidth()) {
            VideoSlot(b1, Modifier.weight(1f).height(120.dp))
            VideoSlot(b2, Modifier.weight(1f).height(120.dp))
        }
    }
}

/** One renderer slot: a FrameLayout holding [surface], moved over from any earlier parent. */
@Composable
private fun VideoSlot(surface: SurfaceView?, modifier: Modifier) {
    AndroidView(factory = { FrameLayout(it) }, modifier = modifier, update = { frame ->
        frame.removeAllViews()
        if (surface != null) {
            (surface.parent as? ViewGroup)?.removeView(surface)
            frame.addView(surface)
        }
    })
}
