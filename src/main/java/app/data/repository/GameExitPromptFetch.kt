package app.data.repository

/**
 * Requests the game exit prompt from the API service.
 */
class GameExitPromptFetch(private val repository: ApiRepositoryImpl) {
    /**
     * Returns the service result directly, with no Resource wrapping or error handling.
     */
    suspend operator fun invoke() = repository.apiService.getExitPrompt()
}
