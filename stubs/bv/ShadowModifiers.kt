// Stand-in name bv.c0_2 for androidx.compose.ui.draw.ShadowKt: B is Modifier.shadow's default-argument
// form as the decompiled Java calls it, B(modifier, elevation, shape, clip, mask), with the two
// shadow colours always left to their defaults (mask bits 3 and 4). Bit 1 / 2 set = shape / clip take
// shadow's defaults. The library draws the shadow.
@file:JvmName("c0_2")

package bv

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun B(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, mask: Int): Modifier {
    val usedShape = if (mask and 2 != 0) RectangleShape else shape
    val usedClip = if (mask and 4 != 0) elevation > 0f else clip
    return modifier.shadow(elevation.dp, usedShape, usedClip)
}
