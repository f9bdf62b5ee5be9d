package app.onboarding.ui

import androidx.lifecycle.viewModelScope
import app.auth.signin.LoginResult
import app.auth.signin.LoginState
import app.model4.VerifySocialAuthRequestModel
import com.galbeto.chat.R
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.showView
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Collects login state changes from the fragment's sign-in manager and updates UI accordingly.
 *
 * Handles:
 * - Success → verifies user with backend
 * - Failed → hides loading UI
 * - Loading → shows loading UI
 * - Cancelled → hides loading UI
 */
class ResultCollector(
    private val fragment: PhoneVerificationFragment
): FlowCollector<LoginResult> {
    /**
     * A non-blank userMessage takes priority over status: the loader is hidden, the message is
     * shown, and no status branch runs.
     */
    override suspend fun emit(value: LoginResult) {
        // If a user-facing message is present, show it
        if (!value.userMessage.isNullOrBlank()) {

            // Stop loader UI
            fragment.ui.playerLayout.container.setGone()

            // Show error message to user
            fragment.signInEvents.value = value.userMessage
            return
        }

        // Statuses other than the four handled ones are ignored.
        when (value.status) {
            LoginState.SUCCESS -> {

                // A SUCCESS without an access token cannot be verified, so a generic error is
                // shown instead.
                if (value.accessToken.isNullOrBlank())
                    run {
                        // This throws if the fragment is no longer attached to a context.
                        val msg = fragment.context!!.getString(R.string.some_error_occurred)
                        fragment.signInEvents.value = msg
                        return
                    }

                // Start verification flow
                val phoneViewModel = fragment.phoneViewModel
                // The repository's verifyUserSocialAuth request (observeRule).
                val useCase = phoneViewModel.deviceIdProvider.onBoardingRepository

                // deviceId is filled from getDeviceName() and deviceInfo from appName.
                val model = VerifySocialAuthRequestModel(
                    phoneViewModel.verificationSource,
                    value.accessToken!!,
                    phoneViewModel.deviceInfoProvider.appName,
                    phoneViewModel.deviceInfoProvider.getDeviceName()
                )

                // Execute use case; each result goes to VerifySocialTokenCollector.
                kotlinx.coroutines.flow.o0_2(VerifySocialTokenCollector(phoneViewModel, null), useCase.observeRule(model))
                    .launchIn(phoneViewModel.viewModelScope)
            }

            LoginState.FAILED -> {
                // Hide loader if login failed
                fragment.hideLoadingLayouts()
            }

            LoginState.LOADING -> {
                // Show loader during login process
                fragment.ui.playerLayout.container.showView()
            }

            LoginState.CANCELED -> {
                // Restore UI if user canceled
                fragment.hideLoadingLayouts()
            }

            else -> {}
        }
    }
}
