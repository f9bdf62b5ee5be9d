package com.galbeto.chat.utils

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View

/**
 * The any-view form of LinearLayout.setGrayscale (the gift views of the game screens are plain
 * views): a saturation-0 filter through a hardware layer paint; turning it off drops the layer.
 */
fun View.setGrayscale(grayscale: Boolean) {
    val paint = Paint()
    val matrix = ColorMatrix()
    matrix.setSaturation(0f)
    paint.colorFilter = ColorMatrixColorFilter(matrix)
    if (grayscale) setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    else setLayerType(View.LAYER_TYPE_NONE, null)
}
