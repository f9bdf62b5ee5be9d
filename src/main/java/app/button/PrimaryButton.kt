/*
 * Draws a clickable rounded button as one centered row: an optional tinted icon, a gap, then a
 * single-line label. Clipping comes before background and clickable, so the fill and the touch
 * ripple both stay inside the 12dp corners, and padding comes last, so the whole padded area takes
 * taps.
 */
package app.button

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The screens' main action button: a rounded fill of [backgroundColor] with the string [textRes]
 * in [textColor], after the drawable [icon] when one is given.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    textRes: Int,
    icon: Int? = null,
    textColor: Color = Color.White,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(backgroundColor)
            .clickable(onClick = onClick)
            .padding(vertical = 14.dp, horizontal = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null icon, neither the icon nor its 8dp gap is laid out, so the label sits alone
        // in the center.
        if (icon != null) {
            // The null contentDescription leaves the label as the only text read aloud; the tint
            // follows textColor so the icon matches it.
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                tint = textColor,
                modifier = Modifier.size(20.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        // One line with an ellipsis keeps the button's height fixed when the string is wider than
        // the button.
        Text(text = stringResource(textRes), color = textColor, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
