@file:JvmName("StrokedTextStyles")

package app.profile.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

// The two text styles of GamePromptComposablesKt.StrokedText (the exit prompt's outlined header), made with
// TextStyle.copy: the library's own merge, which the Java code cannot reach.

/**
 * The outline: [base] drawn as a stroke of [strokeWidth] px (miter limit 15, round joins, butt caps) with the
 * fixed [lineHeight] that the shadow layers share, so that outline and layers line up.
 */
@JvmName("strokeStyle")
fun strokeStyle(base: TextStyle, strokeWidth: Float, lineHeight: TextUnit): TextStyle =
    base.copy(drawStyle = Stroke(width = strokeWidth, miter = 15f, join = StrokeJoin.Round), lineHeight = lineHeight)

/** One shadow layer: [base] with a black, unblurred shadow offset by ([offset], [offset] + 1) px and the fixed [lineHeight]. */
@JvmName("shadowLayerStyle")
fun shadowLayerStyle(base: TextStyle, offset: Float, lineHeight: TextUnit): TextStyle =
    base.copy(shadow = Shadow(Color.Black, Offset(offset, 1 + offset), 0f), lineHeight = lineHeight)
