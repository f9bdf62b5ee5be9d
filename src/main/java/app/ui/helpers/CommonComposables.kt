package app.ui.helpers

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ui.profile.AutoSizeText
import ui.profile.FontSizeRange

/**
 * One line of text whose font size starts at the range's maximum and shrinks by the range's step,
 * down to its minimum, until the text fits the space it is given (width and height): AutoSizeText
 * on a single line.
 */
@Composable
fun AutoResizeText(
    text: String,
    fontSizeRange: FontSizeRange,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontFamily: FontFamily? = null,
    textAlign: TextAlign? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    AutoSizeText(
        text = text,
        fontSizeRange = fontSizeRange,
        modifier = modifier,
        color = color,
        fontFamily = fontFamily,
        textAlign = textAlign,
        overflow = TextOverflow.Clip,
        maxLines = 1,
        style = style,
    )
}

/** A round image from a drawable resource, cropped to the circle the modifier's size gives. */
@Composable
fun RoundImage(modifier: Modifier = Modifier, imageRes: Int) {
    Image(
        painter = painterResource(imageRes),
        contentDescription = null,
        modifier = modifier.clip(CircleShape),
        contentScale = ContentScale.Crop
    )
}

/** The grey circle that stands in for an avatar while the card's data loads. */
@Composable
fun AvatarPlaceholder(modifier: Modifier = Modifier) {
    Box(modifier = modifier.clip(CircleShape).background(Color.LightGray))
}

/**
 * A pill-shaped button with an icon before its label. The label is [text], or the string
 * [textRes] when no text is given; the label takes [contentColor] and the icon [iconTint].
 */
@Composable
fun IconTextButton(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    text: String? = null,
    textRes: Int? = null,
    iconRes: Int,
    contentColor: Color = Color.White,
    iconTint: Color = contentColor,
    textStyle: TextStyle = LocalTextStyle.current,
    onClick: () -> Unit,
) {
    val label = text ?: textRes?.let { stringResource(it) } ?: ""
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(30.dp))
            .background(backgroundColor)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            tint = iconTint,
            modifier = Modifier.size(20.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = label, color = contentColor, style = textStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
