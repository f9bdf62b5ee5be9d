/*
 * Flow collector that calls onAction whenever an emitted number truncates to zero.
 */
package app.chat.game

import kotlinx.coroutines.flow.FlowCollector

class CountdownZeroCollector<T>(
  private val onAction: () -> Unit
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // toInt truncates, so 0.7 also triggers; non-Number values throw ClassCastException.
    if ((value as Number).toInt() == 0) {
      onAction()
    }
  }
}
