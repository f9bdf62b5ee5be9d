package ui.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Action cards called from Java screens under this holder's name. */
object ActionCardSection {
    /**
     * The small loading card (the twin GroupRoomsComposables calls the same thing
     * LoadingIndicator): plain UI, a progress indicator in a full-width card; a click runs onClick.
     */
    @JvmStatic
    @Composable
    fun ActionCardSmall(onClick: m30.a_2<*>?) {
        Box(
            modifier = Modifier.fillMaxWidth().clickable { onClick?.invoke() }.padding(16.dp),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    }
}
