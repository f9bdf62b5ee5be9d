package com.galbeto.chat.utils.composable

import androidx.compose.ui.Modifier

/**
 * Clickable with no ripple or other indication: forwards each click to [onClick]
 * (Kotlin call form of [Modifiers.clickable]).
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    Modifiers.clickable(this, onClick)

/**
 * The modifier built by [modifier] when [condition] holds, else the empty [Modifier]; [modifier]
 * is not called when [condition] is false.
 */
fun modifierIf(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier =
    if (condition) Modifier.modifier() else Modifier
