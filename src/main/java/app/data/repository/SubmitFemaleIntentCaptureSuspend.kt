/*
 * Builds an intent-capture request from the chosen codes and terms flag and submits it through
 * femaleSubmitIntentCapture.
 */
package app.data.repository

import intentcapture.model.SubmitIntentCaptureRequest

suspend fun submitFemaleIntentCaptureSuspend(
    onboardingApi: AppApiService,
    intentCodes: List<String>,
    termsAccepted: Boolean
) = onboardingApi.femaleSubmitIntentCapture(
    SubmitIntentCaptureRequest(
        intentCodes,
        termsAccepted
    )
)
