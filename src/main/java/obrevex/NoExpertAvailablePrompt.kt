package obrevex

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The full-screen content of NoExpertAvailablePromptFragment (ObreVexContentLambda draws it inside
 * AppTheme): says that no expert is available, with the primary action (the fragment's positive
 * result, on which the loading screen opens the user's language selection) and the secondary one
 * (the negative result, on which the loading screen reports that no game is available).
 */
@Composable
fun NoExpertAvailablePrompt(onPrimaryClick: () -> Any?, onSecondaryClick: () -> Any?) {
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = "No expert is available right now",
                style = MaterialTheme.typography.h6,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(24.dp))
            Button(onClick = { onPrimaryClick() }, modifier = Modifier.fillMaxWidth()) { Text("Select languages") }
            Spacer(Modifier.height(8.dp))
            OutlinedButton(onClick = { onSecondaryClick() }, modifier = Modifier.fillMaxWidth()) { Text("Not now") }
        }
    }
}
