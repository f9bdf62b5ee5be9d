package chat.api

import app.api.ApiService
import app.phone.data.FolloweeList

/**
 * Fetches one page of the user's followees from the API service; the page carries each user's
 * language name and the cursor for the next request, which the caller passes back unchanged.
 */
class NextUserFolloweesUseCase(private val apiService: ApiService) {
    suspend operator fun invoke(userId: Int?, cursor: String?): FolloweeList {
        return apiService.fetchFollowees(userId, cursor)
    }
}
