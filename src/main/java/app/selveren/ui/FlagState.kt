package app.selveren.ui

import androidx.compose.runtime.MutableState

/** The state's value as a Boolean, as the snack bar reads the follow state (BusyDialogKt.readFlag's extension form). */
fun MutableState<Boolean>.readFlag(): Boolean = value
