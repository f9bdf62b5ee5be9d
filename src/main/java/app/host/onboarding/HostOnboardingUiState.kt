package app.host.onboarding

/**
 * What the host onboarding screen (HostGameFragment) draws, posted by HostOnboardingViewModel.uiState.
 */
sealed class HostOnboardingUiState {

    /** A timed wait is running; the screen keeps its current look. */
    object Countdown : HostOnboardingUiState()

    /** The audio step is open: the screen shows the recording flow. */
    object Submit : HostOnboardingUiState()

    /**
     * The host's progress in this game: games played (playedCount, shown as "Already Played"),
     * the count that picks the stage (cachedCount: 0 = no game yet) and the onboarding videos
     * already watched (progressSteps: 1 or 2; 0 = none).
     */
    data class GameStatus(
        val playedCount: Int,
        val cachedCount: Int,
        val progressSteps: Int
    ) : HostOnboardingUiState()

    /** The audio was submitted. */
    object Success : HostOnboardingUiState()

    /** A request failed; message is shown as a toast when not empty. */
    data class Error(val message: String) : HostOnboardingUiState()
}
