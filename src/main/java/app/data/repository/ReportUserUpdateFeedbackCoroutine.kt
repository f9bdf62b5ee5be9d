/*
 * Sends a feedback request through the repository's user API service.
 */
package app.data.repository

import app.chat.model.FeedbackRequest

suspend fun reportUserUpdateFeedbackCoroutine(userRepository: UserRepositoryImpl, param: FeedbackRequest) =
    userRepository.userApiService.updateReportUserFeedback(param)
