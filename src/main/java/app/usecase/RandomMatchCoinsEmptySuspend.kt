package app.usecase

import app.match.MatchCoinsResult
import app.phone.auth.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Emits a failure with no error so observers leave any loading state.
 */
class RandomMatchCoinsEmptySuspend(private val resultFlow: MutableSharedFlow<Resource<MatchCoinsResult>?>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The Java launch site passes the completion the old coroutine class took; it is not needed.
    constructor(resultFlow: MutableSharedFlow<Resource<MatchCoinsResult>?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(resultFlow)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        resultFlow.emit(Resource.Failure(null))
    }
}
