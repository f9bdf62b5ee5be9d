package app.profile

import app.common.ActionDispatcher
import app.data.repository.LeaderBoardRepository
import app.model5.BannerModel
import app.phone.auth.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * The RJ profile's competition cards, as RjChallengesFragment reads them from
 * RjProfileViewModel.reviewRepository: that holder wraps the LeaderBoardRepository (the view-model
 * map's RJ profile case), whose observeCount() fetches api/getRjCompetitions and maps each
 * Leaderboard to its BannerModel. Only the loaded lists go on; loading and error states are
 * skipped, so the screen keeps the cards it shows.
 */
@Suppress("UNCHECKED_CAST")
fun ActionDispatcher.observeData(): Flow<List<BannerModel>> =
    ((target as LeaderBoardRepository).observeCount() as Flow<Any?>)
        .mapNotNull { (it as? Resource.Success<*>)?.data as? List<BannerModel> }
