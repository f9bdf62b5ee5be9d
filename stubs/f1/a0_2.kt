// Stand-in name for androidx.compose.ui.graphics.LinearGradient (R8's f1.a0_2), whose constructor is
// internal in the library: a brush that draws a linear gradient over the colours from start to end
// (packed Offsets, as OffsetKt.Offset makes them), built with the library's public
// LinearGradientShader. The last argument is R8's defaults mask (bit 1: no colour stops, so the colours
// are spread evenly); the tile mode is the library's default, Clamp.
package f1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

class a0_2(
    private val colors: List<Color>,
    private val start: Long,
    private val end: Long,
    @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
) : ShaderBrush() {

    override fun createShader(size: Size): Shader {
        val from = unpack(start)
        val to = unpack(end)
        // As the library's LinearGradient: an infinite coordinate stands for the far edge of the size.
        val startX = if (from.x == Float.POSITIVE_INFINITY) size.width else from.x
        val startY = if (from.y == Float.POSITIVE_INFINITY) size.height else from.y
        val endX = if (to.x == Float.POSITIVE_INFINITY) size.width else to.x
        val endY = if (to.y == Float.POSITIVE_INFINITY) size.height else to.y
        return LinearGradientShader(Offset(startX, startY), Offset(endX, endY), colors, null, TileMode.Clamp)
    }

    override fun equals(other: Any?): Boolean =
        other is a0_2 && colors == other.colors && start == other.start && end == other.end

    override fun hashCode(): Int = (colors.hashCode() * 31 + start.hashCode()) * 31 + end.hashCode()

    private companion object {
        /** The Offset that OffsetKt.Offset(x, y) packed into the long: x in the high 32 bits, y in the low. */
        fun unpack(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
    }
}
