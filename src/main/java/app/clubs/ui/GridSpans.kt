@file:JvmName("GridSpans")

package app.clubs.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan

/**
 * GridItemSpan(currentLineSpan), boxed: the value the Java span lambdas of the club grids return
 * (Java can't make the value class itself).
 */
fun gridItemSpan(currentLineSpan: Int): Any = GridItemSpan(currentLineSpan)
