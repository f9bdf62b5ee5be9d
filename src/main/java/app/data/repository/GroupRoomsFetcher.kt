/*
 * Returns the game API's group-rooms response as is, typed only as Any.
 */
package app.data.repository

class GroupRoomsFetcher(private val repository: ActiveGamesRepository) {

    suspend operator fun invoke(): Any {
        return repository.gameApiService.getGroupRooms()
    }
}
