package app.club.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model2.Gender2
import com.galbeto.chat.games.obrevex.video.VideoVoiceMatchGameViewModel

/**
 * The host's start-call screen during the pre-call face check (VideoVoiceMatchFragment's
 * startFaceDetection): asks the host to show their face, with a progress indicator while the
 * face indicator is up (the fragment's faceDetectionVisibleState); [data] is the start event the
 * view model posted, shown as a note when it is a text.
 */
@Composable
fun StartCallFaceDetectionScreen(fragment: VideoVoiceMatchFragment, data: Any?) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "Show your face to start the call",
            color = Color.White,
            fontSize = 18.sp,
            textAlign = TextAlign.Center
        )
        (data as? String)?.takeIf { it.isNotBlank() }?.let { note ->
            Spacer(Modifier.height(8.dp))
            Text(text = note, color = Color.White, fontSize = 14.sp, textAlign = TextAlign.Center)
        }
        if (fragment.faceDetectionVisibleState.value) {
            Spacer(Modifier.height(16.dp))
            CircularProgressIndicator(color = Color.White)
        }
    }
}

/**
 * One half of a player's profile line ("<gender> <location>"): the gender's name when [genderPart]
 * is true (Gender2 ids; empty for an unknown gender), else the player's location.
 */
fun VideoVoiceMatchGameViewModel.formatProfileLine(gender: Int?, location: String, genderPart: Boolean): String {
    if (!genderPart) return location
    return when (gender) {
        Gender2.MALE.id -> "Male"
        Gender2.FEMALE.id -> "Female"
        else -> ""
    }
}
