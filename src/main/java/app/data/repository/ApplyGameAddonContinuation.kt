package app.data.repository

import app.data.services.GameSocketGiftRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Unit>.applyGameAddon(
    repository: GameSocketGiftRepositoryImpl,
    conf: Map<String, Any>
) {
    // Unit is emitted only after postEvents returns; a thrown exception propagates to the
    // collector with nothing emitted.
    repository.gameEventRepository.postEvents(conf)
    emit(Unit)
}
