@file:JvmName("TextStyles")

package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Builds a TextStyle for Java code. TextStyle's constructors take value classes (Color, TextUnit,
 * TextAlign), so Kotlin compiles them as synthetic and javac cannot call them; AppTypography builds
 * its styles through this instead, passing the arguments of its decompiled calls in the same order.
 *
 * [color], [fontSize], [letterSpacing] and [lineHeight] are the packed Color / TextUnit values;
 * [fontStyle] and [textAlign] are boxed FontStyle / TextAlign (or null). [mask] is the Kotlin
 * defaults mask of TextStyle's 22-parameter constructor: a set bit means "use the default" for that
 * parameter (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing,
 * 14 textAlign, 16 lineHeight). [unused] stands in a slot the callers always pass null.
 */
fun textStyle(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: Any?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    unused: Any?,
    textAlign: Any?,
    lineHeight: Long,
    mask: Int,
): TextStyle {
    fun given(bit: Int) = (mask and (1 shl bit)) == 0
    return TextStyle(
        color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(1)) unpackTextUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        fontStyle = if (given(3)) fontStyle as FontStyle? else null,
        fontFamily = if (given(5)) fontFamily else null,
        letterSpacing = if (given(7)) unpackTextUnit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(14)) (textAlign as TextAlign?) ?: TextAlign.Unspecified else TextAlign.Unspecified,
        lineHeight = if (given(16)) unpackTextUnit(lineHeight) else TextUnit.Unspecified,
    )
}

/** A packed TextUnit (unit type in bits 32-39, float value in the low 32 bits) back as a TextUnit. */
private fun unpackTextUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and (0xFFL shl 32)) {
        1L shl 32 -> value.sp
        2L shl 32 -> value.em
        else -> TextUnit.Unspecified
    }
}
