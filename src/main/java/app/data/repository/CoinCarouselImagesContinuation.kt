/*
 * Fetches coin carousel images through the repository's purchase service and returns them untyped.
 */
package app.data.repository

class CoinCarouselImagesContinuation(private val repository: CoinStoreRepository){
    suspend operator fun invoke(): Any = repository.purchaseApiService.getCoinCarouselImages()
}
