/*
 * Copies every emission of observeLimitedDiscountPackageUseCase into vadFlow until the flow ends
 * or is cancelled.
 */
package obrevex

class LimitedDiscountObserver(private val viewModel: BaseObreVexGameViewModel) {
    suspend fun observe() {
        viewModel.observeLimitedDiscountPackageUseCase.invoke()
            .collect { data -> viewModel.vadFlow.value = data }
    }
}
