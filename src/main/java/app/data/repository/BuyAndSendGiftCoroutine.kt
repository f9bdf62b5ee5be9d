/*
 * Invoking it sends the stored gift map once to buyGift on the gifts API.
 */
package app.data.repository

class BuyAndSendGiftCoroutine(private val giftsRepository: GiftsRepositoryImpl,
                              private val gift: Map<String, Any>) {
    suspend operator fun invoke() = giftsRepository.giftsApi.buyGift(gift)
}
