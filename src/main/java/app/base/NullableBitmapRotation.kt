package app.base

import android.graphics.Bitmap
import com.galbeto.chat.utils.rotateBitmap

/**
 * rotateBitmap for a bitmap that may be missing (a decode that failed gives none): a missing
 * bitmap stays missing, any other is rotated by com.galbeto.chat.utils.rotateBitmap.
 */
internal fun rotateBitmap(bitmap: Bitmap?, degrees: Float): Bitmap? = bitmap?.let { rotateBitmap(it, degrees) }
