package app.data.repository

import kotlinx.coroutines.flow.FlowCollector

private class ApplyAvatarAddonSuspend(
    private val owner: GameSocketGiftRepositoryImpl,
    private val addonData: Map<String, @JvmSuppressWildcards Any>,
) {
    /**
     * Unit is emitted only after postMetrics returns; an exception from it propagates and nothing
     * is emitted.
     */
    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        owner.gameEventService.postMetrics(addonData)
        collector.emit(Unit)
    }
}
