@file:JvmName("ClickableWith")

package com.galbeto.chat.utils.composable

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Makes the element clickable, calling [onClick] on each tap. */
fun Modifier.clickableWith(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
