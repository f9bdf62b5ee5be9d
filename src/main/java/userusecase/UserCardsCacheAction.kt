package userusecase

import app.phone.auth.Resource
import kotlin.coroutines.Continuation
import profilemodels.ProfileCards

/** Keeps the profile cards of each successful fetch in the use case's cachedCards (for Flow.onEach). */
fun UserCardsCacheAction(useCase: GetUserCardsUseCase, continuation: Continuation<*>?): suspend (Resource<ProfileCards>) -> Unit = { result ->
    if (result is Resource.Success) {
        useCase.cachedCards = result.data
    }
}
