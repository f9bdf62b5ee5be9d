package app.chat.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The report feedback sheet of ReportUserFeedbackFragment: a text field for the user's feedback,
 * a submit button (enabled while canSubmit() and the text is not blank) that hands the text to
 * onSubmit, a cancel button (onCancel) and a close button (onDismiss).
 */
@Composable
fun ReportUserFeedbackSheetContent(
    canSubmit: () -> Boolean,
    onSubmit: (String) -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
) {
    var feedback by remember { mutableStateOf("") }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onDismiss) { Text("Close") }
        }
        OutlinedTextField(
            value = feedback,
            onValueChange = { feedback = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("Tell us what happened") }
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End)
        ) {
            TextButton(onClick = onCancel) { Text("Cancel") }
            Button(
                onClick = { onSubmit(feedback.trim()) },
                enabled = canSubmit() && feedback.isNotBlank()
            ) { Text("Submit") }
        }
    }
}
