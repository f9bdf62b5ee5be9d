package app.ui.events

import app.api.ApiRepository
import app.network.ApiResponse
import app.phone.auth.ApiIdSource
import domain.clubs.GetGenderUseCase
import io.reactivex.Single
import requests.AvatarListRequest
import vl.AvatarItem
import java.util.ArrayList

/**
 * The names ClickEventHandler's edit-profile avatar click (kind 4) reads on EditProfileViewModel's
 * use cases. The edit screen asks for its avatar list the way the refresh-account screen does
 * (app.purchase.ui.ClickDispatcher2 case 26): the user's gender from the GetGenderUseCase, sent to
 * api/getAvatars through the ApiIdSource's repository; AvatarListSplitHandler splits the answer.
 */
val ApiIdSource.repository: ApiRepository
    get() = api

fun ApiRepository.fetchAvatars(request: AvatarListRequest): Single<ApiResponse<ArrayList<AvatarItem>>> =
    refreshAccount(request)

/**
 * The value the avatar list is asked by. The view model holds its GetGenderUseCase as
 * `languageUseCase`; api/getAvatars takes the user's gender (RefreshAccountRequest), so this is it.
 */
fun GetGenderUseCase.getLanguage(): Int? = getGender()
