/*
 * Draws two card styles for the match screen's random match options. Both are rounded white rows
 * that respond to taps, with an icon beside centred text and 12 dp side padding. FreeChancesCard
 * shows one truncated line. MatchOptionCard adds a 1 dp border in the icon's colour and stacks a
 * title over a badge-and-rate row. Callers supply resources, colours and strings, and receive taps
 * through onClick.
 */
package cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The random match option of the match screen while the user still has free chances: the option's
 * icon and one line of text (e.g. "3 free chances Start"), the whole card clickable.
 */
@Composable
fun FreeChancesCard(
    modifier: Modifier = Modifier,
    iconRes: Int,
    text: String,
    onClick: () -> Unit
) {
    // Modifier order matters here. clip comes before background, so the white fill takes the
    // rounded corners. clickable comes before padding, so the padded edges also respond to taps
    // and the ripple stays inside the clipped shape.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // Image draws the resource in its own colours with no tint, unlike the Icon in
        // MatchOptionCard, and has no content description; the text beside it carries the meaning.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
        // Six dp between icon and text; MatchOptionCard uses 8 dp for its larger 24 dp icon.
        Spacer(modifier = Modifier.width(6.dp))
        // One line with an ellipsis: a text too long for the card, such as a long chance count,
        // ends in "…" and the card does not grow taller.
        Text(
            text = text,
            color = Color.Black,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * A priced random match option of the match screen: the option's icon tinted in its colour, its
 * title, and under it the rate (coin badge and text, e.g. "10/min"), the whole card clickable.
 */
@Composable
fun MatchOptionCard(
    modifier: Modifier = Modifier,
    iconRes: Int,
    iconTint: Color,
    title: String,
    titleColor: Color,
    badgeRes: Int,
    subtitle: String,
    subtitleColor: Color,
    onClick: () -> Unit
) {
    // The border comes after clip and uses the same 12 dp shape, so the outline follows the
    // rounded corners. Because it is drawn in iconTint, the frame and the icon share the option's
    // colour.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White)
            .border(1.dp, iconTint, RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // Icon applies tint to the painter, so a single-colour resource is drawn fully in
        // iconTint.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            tint = iconTint,
            modifier = Modifier.size(24.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        // Stacks the title above the rate row; the column is as wide as the wider of the two.
        Column {
            Text(
                text = title,
                color = titleColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // The badge and the rate text are centred vertically against each other.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(badgeRes),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp)
                )
                Spacer(modifier = Modifier.width(2.dp))
                // The rate has maxLines 1 but no overflow setting, so any text past the width is
                // cut off without an ellipsis.
                Text(
                    text = subtitle,
                    color = subtitleColor,
                    fontSize = 12.sp,
                    maxLines = 1
                )
            }
        }
    }
}
