package app.onboarding

import app.phone.auth.Resource
import app.phone.data.AuthTokenResponse
import app.phone.data.UserProfile2
import app.phone.data.UserStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes each resource on after storing its token, mobile number and user details,
// and reports the OTP result when showDialog is set
class OtpSendFlow(
    private val source: Flow<Resource<UserStatus>>,
    private val useCases: OnboardingUseCases,
    private val showDialog: Boolean,
    private val countryCode: String
) : Flow<Resource<UserStatus>> {
    override suspend fun collect(collector: FlowCollector<Resource<UserStatus>>) {
        source.collect { resource: Resource<UserStatus> ->
            val token = (resource.data as? AuthTokenResponse)?.accessToken ?: ""
            // Save, track and user-detail calls are subscribed with no-op handlers, so their
            // errors never stop the flow.
            // A resource without a token (loading, failure) leaves the stored token as it is.
            if (token.isNotEmpty()) {
                useCases.profileService.execute(token)
                    .subscribe(g20.e_2(NoOpRunAction.instance, io.reactivex.functions.Consumer { IgnoreErrorLambda.instance.invoke(it) }))
            }

            val status = resource.data
            // A missing status or mobile number is tracked as an empty string.
            val mobile: String = status?.mobileNo ?: ""
            useCases.tracker.execute(mobile)
                .subscribe(g20.e_2(NoOpRunAction2.instance, io.reactivex.functions.Consumer { IgnoreErrorLambda2.instance.invoke(it) }))

            val userDetails = status?.userDetails
            userDetails?.let { data: UserProfile2 ->
                useCases.saveUserDetailsUseCase.execute(data)
                    .subscribe(g20.e_2(NoOpRunAction3.instance, io.reactivex.functions.Consumer { IgnoreErrorLambda3.instance.invoke(it) }))
            }

            if (resource is Resource.Success2) {
                if (showDialog) {
                    // Success resources are assumed to carry data; a null here throws.
                    val data: UserStatus = resource.data!!
                    // Blocked users get no label update on success.
                    if (!data.isBlocked()) {
                        useCases.onBoardingRepository.setLabelEnabled(
                            countryCode,
                            "",
                            data.isSignupRequired()
                        )
                    }
                }
            } else if (resource is Resource.Failure) {
                if (showDialog) {
                    // Failures set the error label with signup disabled, only when showDialog is
                    // set.
                    useCases.onBoardingRepository.setLabelEnabled(
                        countryCode,
                        "Error sending Otp",
                        false
                    )
                }
            }
            // Every resource, success or not, is emitted after the side effects above start.
            collector.emit(resource)
        }
    }
}
