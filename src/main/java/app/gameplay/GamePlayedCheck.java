package app.gameplay;

import app.api.PreferenceStore2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gives the onboarding screens the onboarding store, from which they read the current game id,
 * the listed game ids and each game's played flag to decide whether every game has been played.
 */
public final class GamePlayedCheck {
    public final PreferenceStore2 preferenceStore;
    /** The clubs-enabled check (a domain.clubs.ClubsEnabledCheck); set by the two-argument constructor. */
    public Object clubsEnabledCheck;

    public GamePlayedCheck(PreferenceStore2 preferenceStore, domain.clubs.ClubsEnabledCheck clubsEnabledCheck) {
        this(preferenceStore);
        Intrinsics.checkNotNullParameter(clubsEnabledCheck, "clubsEnabledCheck");
        this.clubsEnabledCheck = clubsEnabledCheck;
    }

    public GamePlayedCheck(PreferenceStore2 preferenceStore) {
        Intrinsics.checkNotNullParameter(preferenceStore, "preferenceStore");
        this.preferenceStore = preferenceStore;
    }
}
