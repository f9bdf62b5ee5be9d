/*
 * Requests live room updates, sending the room id under room_id.
 */
package app.data.repository

private suspend fun ApiRepositoryImpl.getLiveRoomUpdates(roomId: Int) = apiService.getLiveRoomUpdates(mapOf("room_id" to roomId))
