package lanreria.ui

import androidx.compose.runtime.MutableState

/** Sets the state's value, in the call form the club message handler uses. */
fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}
