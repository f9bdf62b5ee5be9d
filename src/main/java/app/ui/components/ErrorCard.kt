/*
 * Shows an error card until its button is tapped, remembering the dismissed state per error value.
 * The visibility flag lives in composition state keyed on error. Tapping the LongButton clears the
 * flag, and the next recomposition returns early with nothing drawn. Passing a different error
 * creates a fresh flag set to true.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.ThemeKt
import app.theme.TypographyKt

/**
 * A failed request's card on the theme's background: the title of titleRes, the error's message
 * (when it has one) and a button labelled buttonTextRes that closes the card. A new error shows
 * the card again.
 */
@Composable
fun ErrorCard(
    modifier: Modifier = Modifier,
    error: Exception?,
    titleRes: Int,
    buttonTextRes: Int,
) {
    // remember compares the key by equality, and Exception does not override equals, so each new
    // instance counts as new. Example: dismiss the card for error A and recompose with A, and it
    // stays hidden; recompose with B and it shows again.
    var visible by remember(error) { mutableStateOf(true) }
    if (!visible) {
        return
    }
    // Theme colours come as packed Longs and are turned into Color by reinterpreting their bits
    // with toULong.
    val colors = ThemeKt.LocalAppColors.current
    val typography = TypographyKt.LocalAppTypography.current
    Column(
        modifier = modifier
            .background(Color(colors.background.toULong()))
            .padding(29.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(titleRes),
            color = Color(colors.textPrimary.toULong()),
            style = typography.title,
            textAlign = TextAlign.Center,
        )
        // A null error or a null message skips both the 8dp gap and the message text, leaving the
        // title, the 24dp gap and the button.
        val message = error?.message
        if (message != null) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = message,
                color = Color(colors.textSecondary.toULong()),
                style = typography.body,
                textAlign = TextAlign.Center,
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        // onClick only flips the local flag; the caller is not told that the card was dismissed.
        LongButton(
            color = colors.primary,
            text = buttonTextRes,
            onClick = { visible = false },
        )
    }
}
