package formatting

import java.text.NumberFormat

/** A count (beans, roses) with the locale's digit grouping, e.g. 12,500. */
fun formatCount(count: Long): String = NumberFormat.getIntegerInstance().format(count)
