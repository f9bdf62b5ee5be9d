package app.ui.error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galbeto.chat.R

/**
 * A failed load in place of the content, with a way to load again: [title] and [subtitle] centred
 * when given, the [error]'s message under them when it has one, and a "try again" button that
 * calls [onRetry].
 */
@Composable
fun ErrorView(
    modifier: Modifier,
    error: Throwable? = null,
    title: String? = null,
    subtitle: String? = null,
    onRetry: () -> Unit,
) {
    Column(
        modifier = modifier.padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (!title.isNullOrEmpty()) {
            Text(text = title, textAlign = TextAlign.Center)
        }
        if (!subtitle.isNullOrEmpty()) {
            Text(text = subtitle, textAlign = TextAlign.Center)
        }
        val message = error?.message
        if (!message.isNullOrEmpty()) {
            Text(text = message, textAlign = TextAlign.Center)
        }
        Button(onClick = onRetry, modifier = Modifier.padding(top = 16.dp)) {
            Text(text = stringResource(R.string.try_again))
        }
    }
}
