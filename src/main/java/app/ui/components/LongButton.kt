/*
 * Draws one pill-shaped clickable row: the modifier chain sizes and shapes it, and the Row centres
 * an optional icon and the label. The colour arrives as a packed Long and is rebuilt with
 * Color(color.toULong()). Callers holding a Compose Color go through the overload that packs
 * color.value.
 */
package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.TypographyKt

/**
 * A full-width, 48dp-high rounded button filled with color (a theme colour as ColorScheme holds it,
 * packed), showing the text of the string resource text in textColor, after the icon drawable when
 * one is given. A tap calls onClick.
 */
@Composable
fun LongButton(
    modifier: Modifier = Modifier,
    color: Long,
    text: Int,
    icon: Int? = null,
    textColor: Color = Color.White,
    onClick: () -> Unit,
) {
    // clip comes before background and clickable, so both the fill and the touch ripple follow the
    // rounded shape. A 24dp radius is half of the 48dp height, which makes both ends full
    // semicircles.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(Color(color.toULong()))
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no icon, only the label is centred. With one, a 20dp image and an 8dp gap come
        // before the label, and the pair is centred together.
        if (icon != null) {
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        Text(
            text = stringResource(text),
            color = textColor,
            style = TypographyKt.LocalAppTypography.current.label,
        )
    }
}
