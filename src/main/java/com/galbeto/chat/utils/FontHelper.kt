package com.galbeto.chat.utils

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

/**
 * Java entry point for Compose's Font(resId, weight), whose JVM name Java cannot spell. The
 * callers pass Compose's defaults mask last; style and loading strategy are always the defaults.
 */
object FontHelper {
    @JvmStatic
    fun font(resId: Int, weight: FontWeight, mask: Int): Font = Font(resId, weight)
}
