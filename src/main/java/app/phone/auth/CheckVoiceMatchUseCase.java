package app.phone.auth;

import app.api.PreferenceStore2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Whether the user has already had a voice match: the tap-to-voice-match attempt is stored, or
 * the obrevex (voice match) game is completed. Same rule as MainViewModel.isTapToVoiceMatchDone.
 */
public final class CheckVoiceMatchUseCase {
    public final PreferenceStore2 onboardingRepository;

    public CheckVoiceMatchUseCase(PreferenceStore2 onboardingRepository) {
        Intrinsics.checkNotNullParameter(onboardingRepository, "onboardingRepository");
        this.onboardingRepository = onboardingRepository;
    }

    public final boolean isVoiceMatched() {
        // isNotifyEnabled reads "tap_to_voice_match_attempted"; isGamePlayed reads
        // "obrevexCompleted".
        return this.onboardingRepository.isNotifyEnabled() || this.onboardingRepository.isGamePlayed("obrevex");
    }

    /** Whether voice match is unlocked for the user: once the user has had a voice match (isVoiceMatched). */
    public final boolean isUnlocked() {
        return isVoiceMatched();
    }
}
