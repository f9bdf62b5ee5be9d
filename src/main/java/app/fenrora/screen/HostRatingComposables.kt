package app.fenrora.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/*
 * Composables of the host rating improvements screen (HostRatingImprovementsFragment). The screen's
 * Java reaches them through WithdrawComposablesKt, which keeps the argument order the Java calls use.
 */

/** The screen's heading: the rating data's title. */
@Composable
fun RatingTitle(title: String) {
    Text(
        text = title,
        style = MaterialTheme.typography.h6,
        fontWeight = FontWeight.Bold,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
    )
}

/** The line under the heading: the rating data's subtitle. */
@Composable
fun RatingSubtitle(subtitle: String) {
    Text(
        text = subtitle,
        style = MaterialTheme.typography.body2,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
    )
}

/** A card with the improvement's title and description; a tap runs [onClick] (the screen opens its tips). */
@Composable
fun ImprovementCard(title: String, description: String, onClick: () -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .clickable(onClick = onClick),
        elevation = 2.dp,
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = title, style = MaterialTheme.typography.subtitle1, fontWeight = FontWeight.Bold)
            Text(text = description, style = MaterialTheme.typography.body2, modifier = Modifier.padding(top = 8.dp))
        }
    }
}

/** A titled list: the section title, then one bulleted line per item (no lines when [items] is null). */
@Composable
fun ImprovementSection(title: String, items: List<String>?) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(text = title, style = MaterialTheme.typography.subtitle1, fontWeight = FontWeight.Bold)
        items?.forEach { item ->
            Text(text = "\u2022 $item", style = MaterialTheme.typography.body2, modifier = Modifier.padding(top = 4.dp))
        }
    }
}

/**
 * The tips dialog: shows [tips]; its confirm button runs [onRefresh] (the screen reloads the rating)
 * and closing it runs [onDismiss]. With [isError] the tips text is drawn in the theme's error colour.
 */
@Composable
fun TipsDialog(tips: String, isError: Boolean = false, onRefresh: () -> Unit = {}, onDismiss: () -> Unit = {}) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onRefresh) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        },
        text = { Text(text = tips, color = if (isError) MaterialTheme.colors.error else Color.Unspecified) },
    )
}

/**
 * The confirmation shown while the screen is loading: dismissing it runs [onDismiss], its cancel
 * button runs [onCancel] and its confirm button runs [onConfirm].
 */
@Composable
fun ConfirmationDialog(onDismiss: () -> Unit, onCancel: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = onCancel) { Text(stringResource(android.R.string.cancel)) }
        },
    )
}
