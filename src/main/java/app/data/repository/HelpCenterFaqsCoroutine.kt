/*
 * Wraps one suspending call that fetches payment help FAQs through the repository's API service.
 */
package app.data.repository

import app.network.ApiResponse
import faq.FaqResponseDto

internal class HelpCenterFaqsCoroutine(
    private val repository: ApiRepositoryImpl,
) {
    suspend operator fun invoke(): ApiResponse<List<FaqResponseDto>> {
        return repository.apiService.getPaymentHelpFaqs()
    }
}
