package app.data.repository

import app.model3.LanguageSettings
import app.network.ApiResponse
import app.phone.data.UserProfile2

// ====================== Onboarding Repository  ======================

suspend fun OnboardingRepositoryImpl.saveLanguages(
    settings: LanguageSettings
): ApiResponse<UserProfile2> =
    onboardingApi.storeLanguages(settings)
