package com.galbeto.chat.utils.composable

import android.view.Gravity
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import kotlinx.coroutines.launch
import com.galbeto.chat.utils.composable.slide.SlideTransitions

@Composable
fun ComposeDialog(
    onDismissRequest: () -> Unit,
    dismissable: Boolean = false,
    gravity: Int = Gravity.CENTER,
    offset: Offset? = null,
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
    clearDim: Boolean = false,
    content: @Composable () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Starts false and flips to true after the first composition, so AnimatedSlideIn sees a change
    // and animates in.
    val visibleState = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        visibleState.value = true
    }

    // Every dismiss request goes through the auto-dismiss job, which waits for the exit animation
    // when dismissable.
    Dialog(
        onDismissRequest = { scope.launch { ComposeDialogAutoDismissJob(dismissable, onDismissRequest, visibleState)() } },
        properties = properties,
    ) {
        val parentView = LocalView.current.parent as DialogWindowProvider
        // These window settings are reapplied on each recomposition of the dialog content.
        parentView.window.run {
            if (clearDim)
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setGravity(gravity)
            // Offset is in pixels and shifts the decor view from where gravity placed it.
            if (offset != null) {
                decorView.x = offset.x
                decorView.y = offset.y
            }
        }
        if (dismissable) {
            SlideTransitions.AnimatedSlideIn(visible = visibleState.value, gravity = gravity) {
                content()
            }
        } else {
            content()
        }
    }
}

/**
 * The app's compose dialog as Kotlin callers name it next to the Java [BottomSheetDialog] class:
 * [ComposeDialog] with the given dismiss callback, dismissability and gravity (80 = bottom sheet),
 * and its defaults for the rest.
 */
@Composable
fun BottomSheetDialog(
    onDismissRequest: () -> Unit,
    dismissable: Boolean = false,
    gravity: Int = Gravity.CENTER,
    content: @Composable () -> Unit,
) {
    ComposeDialog(
        onDismissRequest = onDismissRequest,
        dismissable = dismissable,
        gravity = gravity,
        content = content,
    )
}

/**
 * [ComposeDialog] under the plain JVM name that Java callers use (BottomSheetDialog.show): the
 * Kotlin one takes an Offset, so its JVM name is mangled. Same parameters, defaults and behaviour.
 */
@Composable
@JvmName("ComposeDialog")
fun ComposeDialogForJava(
    onDismissRequest: () -> Unit,
    dismissable: Boolean = false,
    gravity: Int = Gravity.CENTER,
    offset: Offset? = null,
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
    clearDim: Boolean = false,
    content: @Composable () -> Unit,
) {
    ComposeDialog(onDismissRequest, dismissable, gravity, offset, properties, clearDim, content)
}
