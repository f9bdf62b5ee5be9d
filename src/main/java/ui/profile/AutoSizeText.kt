package ui.profile

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Text that shrinks to fit (the header's title in ProfileHeaderKt2): it starts at the range's max
 * font size and, while the laid-out text overflows its width, height or line count, steps the size
 * down by the range's step, never below its min; the text is drawn once a size fits (or the min is
 * reached). The other parameters are those of Material's Text; style defaults to LocalTextStyle.
 */
@Composable
@JvmName("AutoSizeText")
fun AutoSizeText(
    text: String,
    fontSizeRange: FontSizeRange,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null,
) {
    // The range holds packed sp values; unit.TextUnit reads their float values.
    val minSize = unit.TextUnit.getValueImpl(fontSizeRange.min)
    val maxSize = unit.TextUnit.getValueImpl(fontSizeRange.max)
    val step = unit.TextUnit.getValueImpl(fontSizeRange.step)
    var fontSize by remember(text, minSize, maxSize) { mutableStateOf(maxSize) }
    var readyToDraw by remember(text, minSize, maxSize) { mutableStateOf(false) }
    Text(
        text = text,
        modifier = modifier.drawWithContent { if (readyToDraw) drawContent() },
        color = color,
        fontSize = fontSize.sp,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = { result ->
            val overflowed = result.didOverflowWidth || result.didOverflowHeight
            if (overflowed && fontSize - step >= minSize) {
                fontSize -= step
            } else {
                readyToDraw = true
            }
        },
        style = style ?: LocalTextStyle.current,
    )
}
