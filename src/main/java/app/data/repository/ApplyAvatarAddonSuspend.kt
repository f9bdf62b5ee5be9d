package app.data.repository

import kotlinx.coroutines.flow.FlowCollector

private class ApplyAvatarAddonSuspend(
    private val owner: GameEventRepository,
    private val addonData: Map<String, @JvmSuppressWildcards Any>,
) {
    /**
     * Unit is emitted only after applyAvatarAddon returns; an exception from it propagates and nothing
     * is emitted.
     */
    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        owner.gameEventService.applyAvatarAddon(addonData)
        collector.emit(Unit)
    }
}
