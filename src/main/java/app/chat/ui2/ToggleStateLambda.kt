/*
 * Offset callback that ignores the position and flips the captured Boolean state on each call.
 */
package app.chat.ui2

import kotlin.jvm.functions.Function1
import androidx.compose.runtime.MutableState as n1_2

class ToggleStateLambda(
    private val state: n1_2<Boolean>
) : Function1<androidx.compose.ui.geometry.Offset, Unit> {

    override fun invoke(p1: androidx.compose.ui.geometry.Offset) {
        state.value = !state.value
    }
}
