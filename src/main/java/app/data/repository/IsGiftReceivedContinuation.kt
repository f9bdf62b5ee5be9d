/*
 * Invoking this suspends on the gifts API's received check for the stored id.
 */
package app.data.repository

class IsGiftReceivedContinuation(private val repository: GiftsRepositoryImpl, private val id: Int) {
    suspend operator fun invoke() = repository.giftsApi.isGiftReceived(id)
}
