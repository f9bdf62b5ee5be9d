package obrevex

/**
 * Navigation events of the ObreVex topic screen (ObreVexGameFragment), handed to its postEvent:
 * MoveToLoadingEvent after Go Live moves the game on to its loading screen, GoBackEvent leaves the
 * topic screen as a back press does.
 */
sealed class ObreVexGameUiEvent {
    object MoveToLoadingEvent : ObreVexGameUiEvent()

    class GoBackEvent : ObreVexGameUiEvent()
}
