package com.galbeto.chat.utils.composable.slide

import android.view.Gravity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable

/**
 * The slide transition of the app's dialogs (the Java com.galbeto.chat.utils.composable.SlideTransitions)
 * for Kotlin callers, which pass the content as a trailing lambda.
 */
object SlideTransitions {
    /**
     * Shows content with a 500 ms slide in and a 500 ms slide out, vertical in the direction set by
     * gravity: from and to the bottom with Gravity.BOTTOM (80, the default), the top otherwise. It
     * enters from 1000 px beyond its full height and leaves by exactly its height.
     */
    @Composable
    fun AnimatedSlideIn(
        visible: Boolean,
        gravity: Int = Gravity.BOTTOM,
        content: @Composable AnimatedVisibilityScope.() -> Unit
    ) {
        AnimatedVisibility(
            visible = visible,
            enter = slideInVertically(animationSpec = tween(500)) { height ->
                val offset = height + 1000
                if (gravity != Gravity.BOTTOM) -offset else offset
            },
            exit = slideOutVertically(animationSpec = tween(500)) { height ->
                if (gravity != Gravity.BOTTOM) -height else height
            },
            content = content
        )
    }
}
