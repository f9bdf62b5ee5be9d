// Stand-in name for androidx.compose.foundation.layout.PaddingValuesImpl (internal to Compose), made
// from Java with the four insets in dp: hands on to Compose's PaddingValues(start, top, end, bottom).
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class Padding private constructor(private val values: PaddingValues) : PaddingValues by values {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is Padding && other.values == values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = values.toString()
}
