/*
 * Delegates to the game API service and returns its couple rooms result unchanged.
 */
package app.data.repository

suspend fun ActiveGamesRepository.GetCoupleRoomsContinuation() = gameApiService.getCoupleRooms()
