package app.data.repository

import app.game.dto.FreeLongConvRewardResponseDto
import app.game.domain.FreeLongConvReward
import logging.Logger2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FreeLongConvRewardFlow(private val upstream: Flow<FreeLongConvRewardResponseDto>) :
    Flow<FreeLongConvReward> {
    override suspend fun collect(collector: FlowCollector<FreeLongConvReward>) {
        upstream.collect(FreeLongConvRewardCollector(collector))
    }

    private class FreeLongConvRewardCollector(private val collector: FlowCollector<FreeLongConvReward>) :
        FlowCollector<FreeLongConvRewardResponseDto> {
        override suspend fun emit(value: FreeLongConvRewardResponseDto) {
            Logger2.tag("FREE_LONG_CONV_REWARD").log("data collected in repo is $value")
            // emit suspends until the downstream collector handles the value, so the upstream
            // waits on each item.
            collector.emit(value = value.toDomain())
        }

    }
}
