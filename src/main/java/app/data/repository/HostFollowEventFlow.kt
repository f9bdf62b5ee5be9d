/*
 * Turns a stream of host-follow DTOs into a Boolean stream, emitting one value for each upstream
 * item as it arrives.
 */
package app.data.repository

import app.follow.IsFollowingHostDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HostFollowEventFlow(private val upstream: kotlinx.coroutines.flow.v_2<IsFollowingHostDto>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(object : FlowCollector<IsFollowingHostDto> {
            // A null isFollowingHost counts as not following, so false is emitted.
            override suspend fun emit(value: IsFollowingHostDto) = collector.emit(value.isFollowingHost == true)
        })
    }
}
