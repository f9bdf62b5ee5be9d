package app.data.repository

import app.model3.LanguageSettings
import app.network.ApiResponse

// ====================== Onboarding Repository  ======================

suspend fun OnBoardingRepositoryImpl.saveLanguages(
    settings: LanguageSettings
): ApiResponse<VerifyProfileResponse> =
    onboardingApi.storeLanguages(settings)
