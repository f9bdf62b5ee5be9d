package com.galbeto.chat.utils.composable

import android.view.Gravity
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.window.DialogProperties

/**
 * The app's compose dialog ([ComposeDialog]) under the names the options sheet (AppDialog) and
 * the wallpaper screens (CustomDialog) call it by, with its parameters and defaults in its order;
 * @JvmName keeps the names callable from Java despite the Offset parameter.
 */
@Composable
@JvmName("AppDialog")
fun AppDialog(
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

@Composable
@JvmName("CustomDialog")
fun CustomDialog(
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
