/*
 * Asks the repository for a paging flow of rooms and stores it as a StateFlow built in the view
 * model's scope.
 */
package app.dorteno

import androidx.lifecycle.viewModelScope
import com.galbeto.chat.dorteno.DorteNoListingViewModel
import com.galbeto.chat.utils.ComposeUiHelper.Companion.toStateFlow

class PaginatedRoomsCoroutine(private val viewModel: DorteNoListingViewModel) {
    suspend operator fun invoke() {
        // Each call replaces whatever flow paginatedRoomsFlow held before.
        viewModel.paginatedRoomsFlow.value = viewModel.fetchPaginatedDorteNoRoomsUseCase.repository.getPaginatedRooms().pagingFlow.toStateFlow(viewModel.viewModelScope)
    }
}
