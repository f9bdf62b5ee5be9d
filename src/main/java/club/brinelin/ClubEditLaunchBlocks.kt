package club.brinelin

import com.galbeto.chat.clubs.createClub.CreateEditClubViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that the edit-club screen launches in the view model's scope to save the
 * club: a null name or image path leaves that part unchanged (see [editClubSuspend]).
 */
class EditClubSuspend(
    private val viewModel: CreateEditClubViewModel,
    private val clubName: String?,
    private val imagePath: String?,
    // The Java launch sites pass the completion the old coroutine class took; it is not needed.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        editClubSuspend(viewModel, clubName, imagePath)
    }
}

/**
 * The coroutine body launched on each name change: validates the name and posts the result (see
 * [validateClubNameSuspend]).
 */
class ValidateClubNameSuspend(
    private val viewModel: CreateEditClubViewModel,
    private val clubName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        validateClubNameSuspend(viewModel, clubName)
    }
}
