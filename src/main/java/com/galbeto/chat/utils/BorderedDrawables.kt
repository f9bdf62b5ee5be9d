package com.galbeto.chat.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/**
 * createDefaultBorderedDrawable with the fill given as a colour string: a rounded rectangle of
 * cornerRadiusDp filled with [backgroundColor], with a border of strokeColorHex, strokeWidthDp wide
 * (1 dp by default). backgroundColor must be valid for Color.parseColor or it throws.
 */
fun Context.createDefaultBorderedDrawable(
    cornerRadiusDp: Int = 10,
    strokeColorHex: String = "#FFFFFF",
    strokeWidthDp: Int? = null,
    backgroundColor: String
): GradientDrawable = createDefaultBorderedDrawable(cornerRadiusDp, strokeColorHex, strokeWidthDp, Color.parseColor(backgroundColor))
