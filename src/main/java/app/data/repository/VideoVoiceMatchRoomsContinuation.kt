/*
 * Fetches match rooms of the given type from the repository's game API, returning them untyped.
 */
package app.data.repository

class VideoVoiceMatchRoomsContinuation(
    private val repository: ObreVexRepositoryImpl,
    private val type: String
) {
    suspend operator fun invoke(): Any = repository.gameApi.getVideoVoiceMatchRooms(type)
}
