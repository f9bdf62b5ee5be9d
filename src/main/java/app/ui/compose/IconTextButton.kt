package app.ui.compose

import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The pill-shaped icon-and-label button (app.ui.helpers.IconTextButton) with its label given
 * first as the string [textRes] (or [text] when given), as the call-type sheet passes it: the
 * [iconRes] icon before the label, the label in [contentColor] and the icon in [iconTint] (the
 * label's colour unless given), on [backgroundColor]; a tap calls [onClick].
 */
@Composable
@JvmName("IconTextButton")
fun IconTextButton(
    modifier: Modifier,
    backgroundColor: Color,
    textRes: Int?,
    text: String? = null,
    iconRes: Int,
    contentColor: Color,
    iconTint: Color = contentColor,
    textStyle: TextStyle = LocalTextStyle.current,
    onClick: () -> Unit,
) = app.ui.helpers.IconTextButton(
    modifier = modifier,
    backgroundColor = backgroundColor,
    text = text,
    textRes = textRes,
    iconRes = iconRes,
    contentColor = contentColor,
    iconTint = iconTint,
    textStyle = textStyle,
    onClick = onClick,
)
