/*
 * Narrows the stream produced by HostStatusFlow to five known host events and turns each one into
 * a ClubOwnerLiveGameInfo. Collecting wraps the downstream collector, so the filtering runs
 * lazily, once for each upstream item.
 */
package app.data.repository

import app.club.ClubOwnerLiveGameInfo
import app.game.model.ViVoRecallDatesItemModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HostStatusFilterFlow(
    private val upstream: HostStatusFlow,
) : Flow<ClubOwnerLiveGameInfo> {

    override suspend fun collect(collector: FlowCollector<ClubOwnerLiveGameInfo>) {
        upstream.collect(HostStatusFilterCollector(collector))
    }

    private class HostStatusFilterCollector(
        private val downstream: FlowCollector<ClubOwnerLiveGameInfo>,
    ) : FlowCollector<ViVoRecallDatesItemModel> {
        override suspend fun emit(value: ViVoRecallDatesItemModel) {
            // Only the five listed selectedDate values give a result. Two flags come from the
            // value: "HOST_JOIN_DISABLED" gives true then false, "HOST_OFFLINE" gives false then
            // true, and the other three give false for both. Any other value is dropped.
            val result = when (value.selectedDate) {
                in arrayOf(
                    "HOST_NEW_GAME",
                    "HOST_JOIN_DISABLED",
                    "HOST_JOIN_ENABLED",
                    "HOST_OFFLINE",
                    "HOST_ONLINE",
                ) -> ClubOwnerLiveGameInfo(
                    value.hostId,
                    value.roomId,
                    value.selectedDate == "HOST_JOIN_DISABLED",
                    value.liveVideoGameType,
                    value.selectedDate == "HOST_OFFLINE",
                )
                else -> null
            }
            result?.let { downstream.emit(it) }
        }
    }
}
