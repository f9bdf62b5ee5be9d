package app.data.repository

import app.response.SentenceRequest

/**
 * Returns the raw API result with no Resource wrapping or error handling.
 */
suspend fun OnboardingRepositoryImpl.getSentence(params: SentenceRequest) =
    onboardingApi.getSentence(params)
