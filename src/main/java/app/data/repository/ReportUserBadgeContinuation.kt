/*
 * Builds a badge recommendation request from a badge rating and sends it through the user API
 * service, returning the response untyped.
 */
package app.data.repository

import app.model.RecommendBadgeItemReqModel
import badges.BadgeVoteItem as BadgeRating

class ReportUserBadgeContinuation(
    private val repository: UserRepositoryImpl,
    private val badge: BadgeRating
) {
    suspend operator fun invoke(): Any {
        // Fields are passed by position, so their order must match the request model's
        // constructor.
        val request = RecommendBadgeItemReqModel(
            badge.badgeId,
            badge.ratedTo,
            badge.isUpvote
        )
        return repository.userApiService.reportUserBadge(request)
    }
}
