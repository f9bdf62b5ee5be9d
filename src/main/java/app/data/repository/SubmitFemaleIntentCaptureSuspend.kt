package app.data.repository

import app.data.services.OnBoardingApi
import intentcapture.model.SubmitIntentCaptureRequest

/**
 * Wraps the codes and terms flag into one request; intentCodes is sent as given, even when empty.
 */
suspend fun submitFemaleIntentCaptureSuspend(
    onboardingApi: OnBoardingApi,
    intentCodes: List<String>,
    termsAccepted: Boolean
) = onboardingApi.submitIntentCapture(
    SubmitIntentCaptureRequest(
        intentCodes = intentCodes,
        termsAccepted = termsAccepted
    )
)
