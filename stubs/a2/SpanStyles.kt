// Stand-in name a2.s_2 for androidx.compose.ui.text.SpanStyle's default-argument constructor, which the
// decompiled Java calls as `new a2.s_2(color, fontSize, ..., shadow, mask)` (the library's own is
// synthetic, so Java can't call it). Bit i of mask set = argument i takes SpanStyle's default; the
// library builds the style.
@file:JvmName("s_2")

package a2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

@JvmName("spanStyle")
fun spanStyle(
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: TextUnit,
    baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Color,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    mask: Int,
): SpanStyle {
    fun byDefault(index: Int) = mask and (1 shl index) != 0
    return SpanStyle(
        color = if (byDefault(0)) Color.Unspecified else color,
        fontSize = if (byDefault(1)) TextUnit.Unspecified else fontSize,
        fontWeight = if (byDefault(2)) null else fontWeight,
        fontStyle = if (byDefault(3)) null else fontStyle,
        fontSynthesis = if (byDefault(4)) null else fontSynthesis,
        fontFamily = if (byDefault(5)) null else fontFamily,
        fontFeatureSettings = if (byDefault(6)) null else fontFeatureSettings,
        letterSpacing = if (byDefault(7)) TextUnit.Unspecified else letterSpacing,
        baselineShift = if (byDefault(8)) null else baselineShift,
        textGeometricTransform = if (byDefault(9)) null else textGeometricTransform,
        localeList = if (byDefault(10)) null else localeList,
        background = if (byDefault(11)) Color.Unspecified else background,
        textDecoration = if (byDefault(12)) null else textDecoration,
        shadow = if (byDefault(13)) null else shadow,
    )
}
