@file:JvmName("RoundedDrawableDefaults")

package com.galbeto.chat.utils

import android.content.Context
import android.graphics.drawable.GradientDrawable

/**
 * The drawable resource (a shape) with its radius in dp and its fill colour
 * ([backgroundColorResId]) changed; -1 leaves each as it is. Null when the resource is not a
 * GradientDrawable. The form the list sheets call with the fill colour named.
 */
fun getRoundedDrawableWithDefaults(
    context: Context,
    drawableRes: Int,
    radius: Int = -1,
    backgroundColorResId: Int = -1
): GradientDrawable? = context.getGradientDrawable(drawableRes, radius, backgroundColorResId)
