package app.onboarding.ui

/**
 * Listens to login state updates from the fragment's sign-in manager.
 *
 * Used to react to success, failure, loading or cancelled login states
 * and update UI + trigger backend verification when required.
 */
suspend fun LoginResultListenerJob(
    fragment: PhoneVerificationFragment,
) {
    // Without a sign-in manager there is nothing to observe, so the job ends at once.
    val client = fragment.signInManager ?: return

    // A null state also ends the job without collecting; otherwise collection lasts as long as the
    // flow does.
    client.state
        ?.collect(ResultCollector(fragment))
}
