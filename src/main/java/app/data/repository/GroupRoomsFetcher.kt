package app.data.repository

class GroupRoomsFetcher(private val repository: GameApiRepositoryImpl) {

    /**
     * Returns the service result untyped as Any; callers must cast it.
     */
    suspend operator fun invoke(): Any {
        return repository.gameApiService.getGroupRooms()
    }
}
