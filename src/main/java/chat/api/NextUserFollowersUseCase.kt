package chat.api

import app.api.ApiRepository
import app.model3.LanguageModel
import app.phone.data.FollowerPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetNextUserFollowersUseCase(private val apiRepository: ApiRepository) {
    suspend operator fun invoke(userId: Int?, cursor: String?): FollowerPage {
        // The language cache is loaded on the IO dispatcher first so names can be resolved for the
        // whole page in one pass.
        val appLanguages: List<LanguageModel> = withContext(Dispatchers.IO) {
            apiRepository.getCache()
        }

        val list = apiRepository.getFollowers(userId, cursor)

        // lastPageToken is forwarded as-is for the caller's next request.
        return FollowerPage(
            list.users.map {
                    FollowerPage.FollowerUser(
                        FollowerPage.UserItem(
                            id = it.user.id,
                            profilePicture = it.user.profilePicture,
                            name = it.user.name,
                            languageId = it.user.languageId,
                            languageName = appLanguages.firstOrNull {
                                // Entries in the language list may be null; a user whose
                                // languageId has no match gets an empty languageName instead of
                                // null.
                                l -> l?.id == it.user.languageId
                            }?.localName.orEmpty(),
                            isStarUser = it.user.isStarUser,
                        ),
                        isFollow = it.isFollow,
                        followerAgentInfo = it.followerAgentInfo,
                        stoppedFollowing = it.stoppedFollowing
                    )
            },
            lastPageToken = list.lastPageToken
        )
    }
}
