package app.chat.ui2

import kotlin.jvm.functions.Function1
import o0.n1_2

class ToggleStateLambda(
    private val state: n1_2<Boolean>
) : Function1<e1.c_2, Unit> {

    override fun invoke(p1: e1.c_2) {
        // Flips the flag on every call; the argument p1 is ignored.
        state.value = !state.value
    }
}
