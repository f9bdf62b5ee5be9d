// The training search's card for an offline host (TrainingSearchFragment shows it when
// JoinRoomHandler marks an offline host pending), plain UI: the host's picture and name, that the
// host is offline, and the call price; a tap outside runs onDismiss (SetPendingUpdateAction, which
// hides it). The fragment leaves the last two parameters out: a call button, drawn only when a
// caller passes onCallClick, and the modifier.
package app.selveren.ui

import android.view.Gravity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.support2.s9_2
import app.theme.ThemeKt
import com.galbeto.chat.R
import com.galbeto.chat.utils.composable.BottomSheetDialog

object SelveRenHostCard {
    @Composable
    @JvmStatic
    fun Content(
        hostId: Int,
        hostName: String,
        hostImage: String,
        callPrice: String,
        onDismiss: () -> Unit,
        onCallClick: (() -> Unit)? = null,
        modifier: Modifier = Modifier,
    ) {
        BottomSheetDialog(onDismissRequest = onDismiss, dismissable = true, gravity = Gravity.BOTTOM) {
            Column(
                modifier = modifier.fillMaxWidth().background(Color(ThemeKt.localColors.current.sheetBackground().toULong())).padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Image(painter = s9_2.l(hostImage, androidx.compose.runtime.currentComposer, 0), contentDescription = null,
                    modifier = Modifier.size(72.dp).clip(CircleShape))
                Text(text = hostName)
                Text(text = stringResource(R.string.offline))
                Text(text = callPrice)
                if (onCallClick != null) {
                    Button(onClick = onCallClick) { Text(text = callPrice) }
                }
            }
        }
    }
}
