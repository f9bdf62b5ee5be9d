package app.usecase

import app.match.MatchCoinsResult
import app.phone.auth.Resource
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Emits a failure with no error so observers leave any loading state.
 */
class RandomMatchCoinsEmptySuspend(private val resultFlow: MutableStateFlow<Resource<MatchCoinsResult>?>) {
    suspend operator fun invoke() {
        resultFlow.emit(Resource.Failure(null))
    }
}
