/*
 * Collects getFreeLongConvRewardUseCase's flow until it ends or is cancelled, logging each
 * emission and copying it into followFlow.
 */
package obrevex

import logging.Logger2

class FreeLongConvRewardObserver(private val viewModel: BaseObreVexGameViewModel) {
    suspend fun observe() {
        viewModel.getFreeLongConvRewardUseCase.invoke().collect { it ->
            Logger2.log("FREE_LONG_CONV_REWARD -> $it")
            viewModel.followFlow.value = it
        }
    }
}
