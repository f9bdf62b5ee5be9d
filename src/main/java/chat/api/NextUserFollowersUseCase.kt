package chat.api

import app.api.ApiService
import app.phone.data.FollowerPage

/**
 * Fetches one page of the user's followers from the API service; the page carries each user's
 * language name and the cursor for the next request, which the caller passes back unchanged.
 */
class NextUserFollowersUseCase(private val apiService: ApiService) {
    suspend operator fun invoke(userId: Int?, cursor: String?): FollowerPage {
        return apiService.fetchFollowers(userId, cursor)
    }
}
