package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import errors.UiError

/**
 * A failed load in place of the content: [title] and [subtitle] centred, with the failure's
 * message under them when it has one.
 */
@Composable
fun ErrorView(
    modifier: Modifier,
    error: UiError,
    title: String,
    subtitle: String,
) {
    Column(
        modifier = modifier.padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = title, textAlign = TextAlign.Center)
        Text(text = subtitle, textAlign = TextAlign.Center)
        val message = (error as? UiError.Failure)?.exception?.message
        if (!message.isNullOrEmpty()) {
            Text(text = message, textAlign = TextAlign.Center)
        }
    }
}
