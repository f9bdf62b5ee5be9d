package obrevex

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The close button of GameDialogsKt (its decompiled Java form), as a Kotlin composable: [onClose] runs on tap. */
@Composable
fun CloseButton(onClose: () -> Unit) {
    GameDialogsKt.CloseButton(onClose, currentComposer, 0, 0)
}

/** The dismissable dialog of GameDialogsKt (its decompiled Java form), as a Kotlin composable: [onDismiss] runs when it is dismissed. */
@Composable
fun DismissableDialog(onDismiss: () -> Unit) {
    GameDialogsKt.DismissableDialog(onDismiss, currentComposer, 0)
}
