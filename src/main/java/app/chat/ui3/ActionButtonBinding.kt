package app.chat.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The report screen of ReportUserFragment: the report reasons (fragment.reasonNames) as a single
 * choice list, a text field for the free-text reason (shown for the last, "other", reason, index
 * 6), and a submit button that hands the picked index (-1 when none) and the text to
 * ReportReasonHandler, which checks them and stores the report on the view model.
 */
@Composable
fun ActionButtonBinding(fragment: ReportUserFragment) {
    val reasons = fragment.reasonNames
    var selectedIndex by remember { mutableStateOf(-1) }
    var reasonText by remember { mutableStateOf("") }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        reasons.forEachIndexed { index, reason ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { selectedIndex = index },
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected = selectedIndex == index, onClick = { selectedIndex = index })
                Text(reason)
            }
        }
        if (selectedIndex == 6) {
            OutlinedTextField(
                value = reasonText,
                onValueChange = { reasonText = it },
                modifier = Modifier.fillMaxWidth()
            )
        }
        Button(
            onClick = { ReportReasonHandler(fragment).invoke(selectedIndex, reasonText.trim()) },
            modifier = Modifier.fillMaxWidth()
        ) { Text("Submit") }
    }
}
