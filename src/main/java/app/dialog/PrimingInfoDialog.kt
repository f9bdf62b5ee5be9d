/*
 * Shows a dimmed full-screen overlay with a card holding a cropped background image, info text
 * with highlighted spans, and a call-to-action button whose background is a progress bar, plus an
 * outlined title drawn over the top of the card. When the content enters composition, a remembered
 * Animatable starts at 0 and a LaunchedEffect animates it to 1 over 3000 ms. The button forwards
 * clicks only once the animation value has reached its target. buildBoldAnnotatedString turns <b>
 * markup into colored spans, and drawOutlinedText paints text twice on the native canvas to get an
 * outline.
 */
package app.dialog

import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import com.galbeto.chat.utils.composable.Modifiers
import com.galbeto.chat.utils.dpToPx
import app.theme.LocalComposeColors as LocalColors
import app.theme.composeColors as appColors
import app.theme.appTypography

@Composable
fun PrimingInfoDialogContent(
    alignment: Alignment = Alignment.Center,
    info:String,
    titleText:String,
    btnText:String,
    isVisible: Boolean,
    onCTAClick: () -> Unit,
) {
    // Remembered so recompositions keep the current fill. Only the LaunchedEffect below moves it,
    // and both the progress bar and the click gate read it.
    val progress = remember { Animatable(0f) }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(appColors.color10.copy(alpha = 0.8f))
            .padding(horizontal = 18.dp, vertical = 30.dp)
    ) {
        // Groups the card and the title so that the title, placed later and aligned TopCenter
        // here, is drawn over the card's upper edge.
        Box(modifier = Modifier.align(alignment)) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(240.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(appColors.cardBackground)
            ) {
                Image(
                    painter = painterResource(id = 2131233153),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )

                // Raised 30dp from the center to leave room for the button anchored at the bottom
                // of the 240dp card.
                Text(
                    text = buildBoldAnnotatedString(info, appColors.color01),
                    modifier = Modifier
                        .offset(y = (-30).dp)
                        .fillMaxWidth(0.9f)
                        .align(Alignment.Center),
                    color = appColors.color10,
                    textAlign = TextAlign.Center,
                    style = appTypography.body
                )

                // The clip rounds the progress indicator's corners along with the box. The 18dp
                // upward offset lifts the button off the card's bottom edge.
                Box(
                    modifier = Modifier
                        .offset(y = (-18).dp)
                        .fillMaxWidth(0.9f)
                        .height(42.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .pressScaleClickable {
                            // Clicks are ignored while the progress animation is still running
                            if (progress.value == progress.targetValue) {
                                onCTAClick()
                            }
                        }
                        .align(Alignment.BottomCenter),
                    contentAlignment = Alignment.Center
                ) {
                    // When isVisible is false the bar is drawn full. The animation still runs,
                    // though, and still gates clicks.
                    LinearProgressIndicator(
                        progress = if (isVisible) progress.value else 1f,
                        modifier = Modifier.fillMaxSize(),
                        color = appColors.progressColor,
                        backgroundColor = appColors.progressBackground
                    )
                    // Declared after the indicator so the label is drawn on top of the bar.
                    Text(
                        text = btnText,
                        color = appColors.color19,
                        style = appTypography.button
                    )
                }
            }

            drawOutlinedText(
                modifier = Modifier.align(Alignment.TopCenter),
                text = titleText,
                textSize = 28f,
                fillColor = appColors.titleColor,
                typeface = Typeface.create(
                    ResourcesCompat.getFont(LocalContext.current, 2131296258),
                    Typeface.BOLD
                )
            )
        }
    }

    // The constant key makes the effect run once per entry into composition, not on each
    // recomposition.
    LaunchedEffect(null) {
        // FastOutLinearInEasing starts slowly and speeds up. After 3000 ms the value equals
        // targetValue 1f, which unlocks the click handler.
        progress.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 3000, easing = FastOutLinearInEasing)
        )
    }

}

@Composable
fun drawOutlinedText(
    modifier: Modifier = Modifier,
    text: String,
    textSize: Float = 12f,
    fillColor: Color = LocalColors.current.color10,
    strokeWidth: Float = 12f,
    strokeColor: Color = LocalColors.current.color19,
    align: Paint.Align = Paint.Align.CENTER,
    typeface: Typeface? = null,
    shadowOffset:TextOffset = TextOffset(),
    fillOffset:TextOffset = TextOffset()
) {
    // Outline paint. Its text size and stroke width both pass through dpToPx, so they share the
    // caller's units. strokeJoin ROUND keeps corners of thick strokes rounded.
    val paintStroke = androidx.compose.ui.graphics.Paint().asFrameworkPaint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        setTextSize(textSize.dpToPx())
        color = strokeColor.toArgb()
        this.strokeWidth = strokeWidth.dpToPx()
        strokeMiter = strokeWidth.dpToPx() * 0.9f
        strokeJoin = Paint.Join.ROUND
        textAlign = align
        typeface?.let { this.typeface = it }
    }

    // Uses the same size, alignment and typeface as the stroke paint, so with equal offsets the
    // fill glyphs sit exactly inside the outline.
    val paintFill = androidx.compose.ui.graphics.Paint().asFrameworkPaint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        setTextSize(textSize.dpToPx())
        color = fillColor.toArgb()
        textAlign = align
        typeface?.let { this.typeface = it }
    }


    // The stroke is drawn first and the fill second, so the fill covers the inner half of the
    // stroke. The offsets are passed as drawText x and the baseline y. With CENTER alignment, x is
    // the horizontal middle of the text.
    Canvas(modifier = modifier) {
        drawContext.canvas.nativeCanvas.apply {
            drawText(
                text,
                shadowOffset.x,
                shadowOffset.y,
                paintStroke
            )
            drawText(
                text,
                fillOffset.x,
                fillOffset.y,
                paintFill
            )
        }
    }
}

// Text wrapped in <b>...</b> is appended with the given color; the rest is appended as is.
@Composable
fun buildBoldAnnotatedString(string: String,color01: Color): AnnotatedString {

    val builder = AnnotatedString.Builder()
    // The non-greedy group makes "<b>x</b>y<b>z</b>" give two spans rather than one. Because dot
    // does not match line breaks, a tag pair split across lines stays literal text, as does any
    // unmatched tag.
    val regex = "<b>(.*?)</b>".toRegex()
    var lastIndex = 0
    // Worked example with "a <b>bc</b> d": the match covers indices 2..10. "a " is appended plain
    // and "bc" colored, then lastIndex becomes 11.
    regex.findAll(string).forEach { matchResult ->
        val matchRange = matchResult.range
        val normalText = string.substring(lastIndex, matchRange.first)
        val boldText = matchResult.groupValues[1]
        builder.append(normalText)
        val spanStyle = SpanStyle(
            color = color01,
        )
        builder.withStyle(spanStyle) {
            append(boldText)
        }

        lastIndex = matchRange.last + 1
    }
    // Appends any text after the last match; in the example above, " d" from index 11 of 13. An
    // empty input has no matches and yields an empty string.
    if (lastIndex < string.length) {
        builder.append(string.substring(lastIndex))
    }
    return builder.toAnnotatedString()

}

/** Kotlin call form of [Modifiers.pressScaleClickable]. */
private fun Modifier.pressScaleClickable(onClick: () -> Unit): Modifier =
    Modifiers.pressScaleClickable(this, onClick)

/**
 * [drawOutlinedText] under a JVM name that Java can call (its Color parameters otherwise give it a
 * mangled name): ComingSoonDialogKt draws its outlined title through PrimingInfoDialogKt.drawOutlinedText.
 * The same parameters and defaults, handed on unchanged.
 */
@Composable
@JvmName("drawOutlinedText")
fun drawOutlinedTextForJava(
    modifier: Modifier = Modifier,
    text: String,
    textSize: Float = 12f,
    fillColor: Color = LocalColors.current.color10,
    strokeWidth: Float = 12f,
    strokeColor: Color = LocalColors.current.color19,
    align: Paint.Align = Paint.Align.CENTER,
    typeface: Typeface? = null,
    shadowOffset: TextOffset = TextOffset(),
    fillOffset: TextOffset = TextOffset()
) {
    // Arguments are passed by position in declaration order, so any reordering of
    // drawOutlinedText's parameters has to be mirrored here.
    drawOutlinedText(modifier, text, textSize, fillColor, strokeWidth, strokeColor, align, typeface, shadowOffset, fillOffset)
}
