@file:JvmName("FontSizeRanges")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.profile

import androidx.compose.ui.unit.TextUnit

/** Kotlin call form of [FontSizeRange]'s constructor, from TextUnits (11.sp, 16.sp). */
fun FontSizeRange(min: TextUnit, max: TextUnit): FontSizeRange = FontSizeRange(min.packedValue, max.packedValue)
