package com.galbeto.chat.utils.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Clickable with no indication, forwarding each click to [onClick]: the Kotlin call form of
 * [SimpleClickModifier] (a composed clickable with its own remembered interaction source).
 */
fun Modifier.simpleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick
    )
}

/**
 * Modifier.clickable(onClick) with the defaults: the Kotlin call form of
 * [ClickModifierKt.withClick].
 */
fun Modifier.withClick(onClick: () -> Unit): Modifier = ClickModifierKt.withClick(this, onClick)
