/*
 * Converts each incoming message event to its domain message lazily, as the flow is collected.
 */
package app.data.repository

import app.club.LanreRiaMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun Flow<IncomingMessageEventDto>.toChatMessage(): Flow<LanreRiaMessage> {
    return map { dto -> dto.toDomainModel() }
}
