// R8's short name for Compose's Brush (androidx.compose.ui.graphics.Brush): a_2 is its Companion, and a(colors) is the
// one-list gradient that the club screens call for their fills, read as verticalGradient(colors) with the library's
// defaults (ClubScreen's fade overlay goes "from fully transparent through translucent to opaque, top to bottom").
package f1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class o_2 private constructor() {
    object a_2 {
        @JvmStatic
        fun a(colors: List<Color>): Brush = Brush.verticalGradient(colors)
    }
}
