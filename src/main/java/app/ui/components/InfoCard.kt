/*
 * Renders a notice card whose dismissal is left entirely to the caller. onDismiss is called on a
 * tap, but nothing here hides the card, so it stays until the caller stops calling InfoCard.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ThemeKt
import app.theme.TypographyKt

/**
 * A rounded card on the theme's background with a title and a body text (used for "please wait"
 * notices). A tap on the card calls onDismiss.
 */
@Composable
fun InfoCard(
    modifier: Modifier = Modifier,
    title: String,
    body: String,
    onDismiss: () -> Unit,
) {
    val colors = ThemeKt.LocalAppColors.current
    val typography = TypographyKt.LocalAppTypography.current
    // Modifier order matters here. The first 16dp padding sits outside the rounded background as a
    // margin, clickable covers only the background area, and the last 16dp padding insets the
    // texts inside it.
    Column(
        modifier = modifier
            .padding(16.dp)
            .background(Color(colors.background.toULong()), RoundedCornerShape(16.dp))
            .clickable(onClick = onDismiss)
            .padding(16.dp),
    ) {
        Text(text = title, color = Color(colors.textPrimary.toULong()), style = typography.title)
        Spacer(modifier = Modifier.height(8.dp))
        Text(text = body, color = Color(colors.textSecondary.toULong()), style = typography.body)
    }
}
