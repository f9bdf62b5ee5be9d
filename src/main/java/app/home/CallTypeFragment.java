package app.home;

/**
 * The call-type picker sheet under the name its callers use (RecentCallsFragment and
 * HomeGamesFragment open it, HiltBaseFragment injects it through ResultListener, AudioCallAction,
 * VideoVoiceMatchAction and ContentRecomposeAction act on it). Its view, Compose content
 * (CallTypeContent) and random-room join (joinRandomRoom) are in VideoMatchFragment.
 */
public final class CallTypeFragment extends VideoMatchFragment {
}
