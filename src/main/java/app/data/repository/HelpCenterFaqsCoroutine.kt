package app.data.repository

internal class HelpCenterFaqsCoroutine(
    private val repository: ApiRepositoryImpl,
) {
    /**
     * Returns whatever the API service returns, with no mapping or error handling, so any failure
     * reaches the caller.
     */
    suspend operator fun invoke(): PaymentFaqs {
        return repository.apiService.getPaymentHelpFaqs()
    }
}
