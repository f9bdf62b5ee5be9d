package app.data.repository

import kotlinx.coroutines.flow.FlowCollector

class FilteringFlowCollector<T : Int>(
    private val downstream: FlowCollector<T>,
    private val minValue: Int
) : FlowCollector<T> {

    /**
     * Values of 5 or more, or not below minValue, are dropped; with minValue 3, only values under
     * 3 pass.
     */
    override suspend fun emit(value: T) {

        // pass the value on only if it is below 5 and below the limit, otherwise drop it
        if((value < 5) && (minValue > value)) {
            downstream.emit(value)
        }
    }
}
