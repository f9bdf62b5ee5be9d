// The training search's sheet for an offline host (TrainingSearchResultsKt opens it from the join
// button, OfflineCheckAction), plain UI: the host's avatar and name and a follow/unfollow button.
// The button reports the new follow state (FollowStateSetter writes it back into the host row)
// and closes the sheet; a tap outside closes it too.
package selveren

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.support2.s9_2
import app.theme.ThemeKt
import com.galbeto.chat.R
import com.galbeto.chat.utils.composable.BottomSheetDialog

object SelveRenSection {
    @Composable
    @JvmStatic
    fun show(
        avatar: String,
        name: String,
        hostId: Int,
        isFollowed: Boolean,
        onDismiss: () -> Unit,
        onFollowStateChange: (Boolean) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        BottomSheetDialog(onDismissRequest = onDismiss, dismissable = true, gravity = Gravity.BOTTOM) {
            Column(
                modifier = modifier.fillMaxWidth().background(androidx.compose.ui.graphics.Color(ThemeKt.localColors.current.sheetBackground().toULong())).padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Image(painter = s9_2.l(avatar, androidx.compose.runtime.currentComposer, 0), contentDescription = null,
                    modifier = Modifier.size(72.dp).clip(CircleShape))
                Text(text = name)
                Button(onClick = {
                    onFollowStateChange(!isFollowed)
                    onDismiss()
                }) {
                    Text(text = stringResource(if (isFollowed) R.string.unfollow else R.string.follow))
                }
            }
        }
    }
}
