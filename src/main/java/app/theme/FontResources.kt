package app.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Compose's `Font(resId, weight, style)` for the Java theme classes (AppFonts), which cannot call
 * its mangled name. [defaultsMask] is the Kotlin defaults mask of that call: bit 2 set means the
 * weight was left out (FontWeight.Normal), bit 4 the style (FontStyle.Normal); the loading
 * strategy (bit 8) is always Compose's default.
 */
object FontResources {
    @JvmStatic
    fun font(resId: Int, weight: FontWeight?, defaultsMask: Int): Font {
        val fontWeight = if (defaultsMask and 2 != 0 || weight == null) FontWeight.Normal else weight
        return Font(resId, fontWeight, FontStyle.Normal)
    }
}
