package app.chat.game

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.TypographyKt.LocalTypography

/**
 * The game screens' action button: [text] centred over the drawable [backgroundRes] stretched to
 * the button's size (no background image when it is null). Clicks are set by the caller on
 * [modifier] (e.g. Modifiers.clickable), as the result dialogs and game dialogs do.
 */
@Composable
fun GameActionButton(
    modifier: Modifier = Modifier,
    text: String,
    backgroundRes: Int? = null,
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        if (backgroundRes != null) {
            Image(
                painter = painterResource(id = backgroundRes),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.FillBounds,
            )
        }
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.titleB3,
        )
    }
}
