package app.host.onboarding

/**
 * One-off navigation events of the host onboarding screen, posted by HostOnboardingViewModel.hostEvents.
 */
sealed class HostOnboardingEvent {

    /** Leave the onboarding and go back to the user's profile. */
    object NavigateHome : HostOnboardingEvent()
}
