@file:JvmName("FontSizeRanges")

package ui.profile

import androidx.compose.ui.unit.TextUnit

/** Kotlin call form of [FontSizeRange]'s constructor, from TextUnits (11.sp, 16.sp). */
fun FontSizeRange(min: TextUnit, max: TextUnit): FontSizeRange = FontSizeRange(min.packed(), max.packed())

/** This TextUnit's packed long, rebuilt from its public value and type. */
private fun TextUnit.packed(): Long = when {
    isSp -> PackedTextUnits.sp(value)
    isEm -> PackedTextUnits.em(value)
    else -> PackedTextUnits.unspecified()
}
