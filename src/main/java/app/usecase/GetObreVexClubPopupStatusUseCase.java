package app.usecase;

import app.api.SessionState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Whether the join-club balloon of the ObreVex (video/voice) game may still be shown: it holds the
 * preference store with the persisted show count (at most five showings, counted by the caller).
 */
public final class GetObreVexClubPopupStatusUseCase {
    public final SessionState preferences;
    /** The same preference store, under the name the voice match's join-club tooltip reads it by. */
    public final SessionState sessionState;

    public GetObreVexClubPopupStatusUseCase(SessionState preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
        this.sessionState = preferences;
    }

    /** True while fewer than limit showings were counted; counts this showing when it is allowed. */
    public final boolean invoke(int limit) {
        int shownCount = preferences.getVideoVoiceJoinClubPopupCount();
        if (shownCount >= limit) {
            return false;
        }
        preferences.setVideoVoiceJoinClubPopupShown(shownCount + 1);
        return true;
    }
}
