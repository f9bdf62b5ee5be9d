package chat.api

import app.api.ApiRepository
import app.model3.LanguageModel
import app.phone.data.FolloweeList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetNextUserFolloweesUseCase(private val apiRepository: ApiRepository) {
    suspend operator fun invoke(userId: Int?, cursor: String?): FolloweeList {
        // The language cache is read on the IO dispatcher before the page is fetched, so every
        // user on the page is matched against the same list.
        val appLanguages: List<LanguageModel> = withContext(Dispatchers.IO) {
            apiRepository.getCache()
        }

        val list = apiRepository.getProjects(userId, cursor)

        // The next cursor is passed through unchanged so the caller can request the following
        // page.
        return FolloweeList(
            list.users.map {
                    FolloweeList.FollowerUser(
                        FolloweeList.UserItem(
                            id = it.user.id,
                            profilePicture = it.user.profilePicture,
                            name = it.user.name,
                            languageId = it.user.languageId,
                            languageName = appLanguages.firstOrNull {
                                // The language list may hold nulls, so l is checked safely; an
                                // unknown languageId yields an empty languageName.
                                l -> l?.id == it.user.languageId
                            }?.localName.orEmpty(),
                            isStarUser = it.user.isStarUser,
                        ),
                        isFollow = it.isFollow,
                        followerAgentInfo = it.followerAgentInfo,
                        isStoppedFollowing = it.isStoppedFollowing
                    )
            },
            lastPageToken = list.lastPageToken
        )
    }
}
