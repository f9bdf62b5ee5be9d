@file:JvmName("ModifierCalls")

package com.galbeto.chat.utils.composable

import androidx.compose.ui.Modifier

/** Kotlin call form of [Modifiers.pressScaleClickable]: shrinks the element while pressed, calls [onClick] on click. */
fun Modifier.pressScaleClickable(onClick: () -> Unit): Modifier =
    Modifiers.pressScaleClickable(this, onClick)

/** Kotlin call form of [Modifiers.shimmerBackground]: the animated loading shimmer behind the element. */
fun Modifier.shimmerEffect(): Modifier =
    Modifiers.shimmerBackground(this)
