/*
 * Calls the view model's can-host use case once and routes the result: success data goes to
 * stateLiveData.l, a failure's message goes to postMessage, and loading is ignored. The suspend
 * function-type supertype lets it be launched directly as a coroutine block that takes a scope.
 */
package app.dorteno

import com.galbeto.chat.dorteno.DorteNoListingViewModel
import app.phone.auth.Resource

class CanHostCharadeCoroutine(
    private val viewModel: DorteNoListingViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The Java launch site passes the completion the old coroutine class took; it is not needed.
    constructor(viewModel: DorteNoListingViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * Ignores the scope and runs the same single use-case call.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Success with null data throws through !!, and a failure with no error or message posts
        // an empty string.
        when (val resource = viewModel.canHostDorteNoRoomsUseCase()) {
            is Resource.Success -> viewModel.stateLiveData.l(resource.data!!)
            is Resource.Failure -> viewModel.postMessage(
                resource.error?.message ?: resource.error?.localizedMessage ?: ""
            )
            is Resource.Loading -> {}
        }
    }
}
