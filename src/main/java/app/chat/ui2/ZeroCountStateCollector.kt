/*
 * Flow collector that sets a Boolean state to false whenever 0 is emitted. Any other value leaves
 * the state as it is, so it never sets the state to true.
 */
package app.chat.ui2

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState as n1_2

class ZeroCountStateCollector(
    private val state: n1_2<Boolean>
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        if (value == 0) {
            state.value = false
        }
    }
}
