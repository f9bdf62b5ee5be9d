/*
 * Sends a list of badge recommendations to the user API service, wrapped in one request model.
 */
package app.data.repository

import app.model.RecommendBadgeItemReqModel
import app.model.RecommendBadgeRemoteReqModel

internal suspend fun UserRepositoryImpl.recommendBadgeToUser(
    recommends: List<RecommendBadgeItemReqModel>
) = userApiService.recommendBadges(
    RecommendBadgeRemoteReqModel(recommends)
)
