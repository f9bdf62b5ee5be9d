package chat.ui

import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The ban-reason picker of GameFragment (ModerationDialogsKt.BanUserDialog's layout, with Material
 * components): a header naming the user to ban (string 2131886232 with the name, subtitle
 * 2131886239) on a surface rounded at the top, one selectable row per reason (the first one
 * selected to start with), and a button that hands the selected reason to [onReasonSelected].
 */
@Composable
fun BanUserDialog(
    nameOfUserToBeBanned: String,
    reasonsList: List<String>,
    onReasonSelected: ((String) -> Unit)? = null,
) {
    var selectedReason by remember { mutableStateOf(reasonsList.firstOrNull()) }
    Column(modifier = Modifier.fillMaxWidth()) {
        Surface(shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(2131886232, nameOfUserToBeBanned),
                    modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h6,
                )
                Text(
                    text = stringResource(2131886239),
                    modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body2,
                )
            }
        }
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            items(reasonsList) { reason ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { selectedReason = reason }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    RadioButton(selected = reason == selectedReason, onClick = { selectedReason = reason })
                    Text(text = reason)
                }
            }
            item {
                Button(
                    onClick = { selectedReason?.let { onReasonSelected?.invoke(it) } },
                    enabled = selectedReason != null,
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                ) {
                    Text(text = stringResource(android.R.string.ok))
                }
            }
        }
    }
}

/**
 * What GameFragment's picker does with the chosen reason: hands it to the fragment's
 * onTextChanged (the caller's punish handler, which asks for confirmation) and closes the picker.
 */
class ReasonSelectHandler(private val fragment: GameFragment) : (String) -> Unit {
    override fun invoke(reason: String) {
        fragment.onTextChanged?.invoke(reason)
        fragment.dismissAllowingStateLoss()
    }
}

/**
 * Sets the Compose content of a panel that a binding holds as a plain View (ChatHeaderBinding's
 * secondPanel, a ComposeView in GameFragment's fragment_ban layout).
 */
internal fun View.setContent(content: @Composable () -> Unit) {
    (this as ComposeView).setContent(content)
}
