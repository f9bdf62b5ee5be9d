package app.data.repository

import app.game.dto.HostActiveVerificationResponseDto
import app.game.model.HostActiveVerificationResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Map flow of HostActiveVerificationResponseDto → domain model.
 */
class HostVerificationFlow(
    private val source: Flow<HostActiveVerificationResponseDto?>
) : Flow<HostActiveVerificationResponse?> {

    /**
     * Nothing runs until collection; every collect call collects the source again.
     */
    override suspend fun collect(collector: FlowCollector<HostActiveVerificationResponse?>) {
        source.collect(
            HostVerificationCollector(collector)
        )
    }

    class HostVerificationCollector<T>(
        val collector: FlowCollector<HostActiveVerificationResponse?>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            collector.emit(
                (value as HostActiveVerificationResponseDto).toDomain()
            )
        }
    }
}
